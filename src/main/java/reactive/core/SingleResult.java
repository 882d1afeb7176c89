package reactive.core;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava 3's Single (kg.s_2) under the name the pipeline files give it. */
public abstract class SingleResult<T> extends kg.s_2<T> {

    /** The library's source as a SingleResult; a SingleResult is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> SingleResult<T> wrap(SingleSource<T> source) {
        if (source instanceof SingleResult) {
            return (SingleResult<T>) source;
        }
        return new SingleResult<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** error */
    public static SingleResult<Object> error(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** Waits for the value (blockingGet). */
    public final T get() {
        return blockingGet();
    }
}
