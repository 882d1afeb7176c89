package app.rx;

/** Takes values one at a time, such as a stream's items. */
public interface ValueConsumer {
    void accept(Object value);
}
