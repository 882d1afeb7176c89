package kg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Single under its shrunk name. The tree's operators extend it; its shrunk members hand
 * on to the library's own operators.
 */
public abstract class s_2<T> extends Single<T> {

    /** The library's source as an s_2; an s_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> s_2<T> wrap(SingleSource<T> source) {
        if (source instanceof s_2) {
            return (s_2<T>) source;
        }
        return new s_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> s_2<T> f(T item) {
        return wrap(Single.just(item));
    }

    /** error */
    public static <T> s_2<T> c(Throwable error) {
        return wrap(Single.error(error));
    }

    /** subscribe(onSuccess, onError) */
    public final lg.c_2 k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return lg.c_2.of(subscribe(onSuccess, onError));
    }
}
