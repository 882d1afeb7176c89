package ng;

/** RxJava 3's Consumer under its shrunk name. */
public interface f_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(@org.jetbrains.annotations.Nullable Object value);
}
