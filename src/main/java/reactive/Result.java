package reactive;

import io.reactivex.rxjava3.core.Single;

/**
 * RxJava 3's Single under the name Result that the tree's files also give it: the tree's Single
 * operators (yg.g_2) are one, and each is a kg.s_2. just is the library's.
 */
public abstract class Result<T> extends kg.s_2<T> {

    public static <T> Result<T> just(T item) {
        return wrap(Single.just(item));
    }

    /** The library's source as a Result; a Result is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Result<T> wrap(io.reactivex.rxjava3.core.SingleSource<T> source) {
        if (source instanceof Result) {
            return (Result<T>) source;
        }
        return new Result<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
