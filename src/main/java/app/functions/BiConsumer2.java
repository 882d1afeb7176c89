package app.functions;

/** RxJava 3's BiConsumer of two values, such as a Single's result and error. */
public interface BiConsumer2 extends io.reactivex.rxjava3.functions.BiConsumer<Object, Object> {
    @Override
    void accept(Object first, Object second);
}
