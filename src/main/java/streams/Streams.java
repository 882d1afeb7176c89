package streams;

import io.reactivex.rxjava3.core.Observable;

/** Streams of given values. */
public final class Streams {
    private Streams() {
    }

    public static <T> Observable<T> of(T value) {
        return Observable.just(value);
    }
}
