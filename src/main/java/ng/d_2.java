package ng;

/** RxJava 3's BiPredicate under its shrunk name: d(a, b) is test. */
public interface d_2 extends io.reactivex.rxjava3.functions.BiPredicate<Object, Object> {
    boolean d(@org.jetbrains.annotations.Nullable Object first, @org.jetbrains.annotations.Nullable Object second);

    @Override
    default boolean test(Object first, Object second) {
        return d(first, second);
    }
}
