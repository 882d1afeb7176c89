package ng;

/** RxJava 3's Function3 under its shrunk name: c(a, b, c) is apply. */
public interface g_2 extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    @org.jetbrains.annotations.Nullable Object c(@org.jetbrains.annotations.Nullable Object first, @org.jetbrains.annotations.Nullable Object second, @org.jetbrains.annotations.Nullable Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
