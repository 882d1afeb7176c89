package streams;

import io.reactivex.rxjava3.core.Observable;

/** Streams of given values. */
public final class Streams {
    private Streams() {
    }

    public static <T> Observable<T> of(T value) {
        return Observable.just(value);
    }

    /** The source as an Observable (Observable.wrap). */
    public static <T> Observable<T> toObservable(io.reactivex.rxjava3.core.ObservableSource<T> source) {
        return Observable.wrap(source);
    }
}
