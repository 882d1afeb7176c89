package ng;

/** RxJava 3's Function3 under its shrunk name: c(a, b, c) is apply. */
public interface g_2 extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
