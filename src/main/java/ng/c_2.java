package ng;

/** RxJava 3's BiFunction under its shrunk name. */
public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    @org.jetbrains.annotations.Nullable Object apply(@org.jetbrains.annotations.Nullable Object first, @org.jetbrains.annotations.Nullable Object second);
}
