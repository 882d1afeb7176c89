package app.rx;

/** Takes values one at a time, such as a stream's items: RxJava 3's Consumer (ng.f_2). */
public interface ValueConsumer extends ng.f_2 {
    void accept(Object value);
}
