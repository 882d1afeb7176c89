package kg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Maybe under its shrunk name. The tree's operators extend it; its shrunk members hand
 * on to the library's own operators.
 */
public abstract class g_2<T> extends Maybe<T> {

    /** The library's source as a g_2; a g_2 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> g_2<T> wrap(MaybeSource<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> g_2<T> j(T item) {
        return wrap(Maybe.just(item));
    }

    /** error */
    public static <T> g_2<T> i(Throwable error) {
        return wrap(Maybe.error(error));
    }

    /** just the item, or empty when it is null */
    public static <T> g_2<T> m(T item) {
        return wrap(item == null ? Maybe.empty() : Maybe.just(item));
    }

    /** subscribe(onSuccess, onError, onComplete) */
    public final lg.c_2 o(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        return lg.c_2.of(subscribe(onSuccess, onError, onComplete));
    }
}
