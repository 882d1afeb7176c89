package app.rx;

/** Takes values one at a time, such as a stream's items. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void accept(Object value);
}
