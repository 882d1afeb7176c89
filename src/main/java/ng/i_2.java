package ng;

/** RxJava 3's Predicate under its shrunk name. */
public interface i_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(@org.jetbrains.annotations.Nullable Object value);
}
