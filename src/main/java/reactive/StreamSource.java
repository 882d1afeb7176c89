package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * RxJava 3's Observable (as kg.k) under the name StreamSource: fromIterable is the library's,
 * ignoreItems its ignoreElements.
 */
public abstract class StreamSource<T> extends kg.k<T> {
    public static <T> StreamSource<T> fromIterable(Iterable<? extends T> items) {
        Observable<T> source = Observable.fromIterable(items);
        return new StreamSource<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final kg.a_2 ignoreItems() {
        return kg.a_2.wrap(ignoreElements());
    }
}
