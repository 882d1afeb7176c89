package kg;

import io.reactivex.rxjava3.core.Flowable;

/** RxJava 3's Flowable under its shrunk name: a is the library's buffer size. */
public abstract class e_2<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();

    /** The library's publisher as an e_2; an e_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> wrap(org.reactivestreams.Publisher<T> source) {
        if (source instanceof e_2) {
            return (e_2<T>) source;
        }
        return new e_2<T>() {
            @Override
            protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
