package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 3's Maybe (as kg.g_2) under the name MaybeValue: orElse is switchIfEmpty. */
public abstract class MaybeValue<T> extends kg.g_2<T> {
    /** The library's source as a MaybeValue; a MaybeValue is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> MaybeValue<T> wrap(MaybeSource<T> source) {
        if (source instanceof MaybeValue) {
            return (MaybeValue<T>) source;
        }
        return new MaybeValue<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> MaybeValue<T> just(T item) {
        return wrap(Maybe.just(item));
    }

    public static <T> MaybeValue<T> error(Throwable error) {
        return wrap(Maybe.error(error));
    }

    /** just the item, or empty when it is null */
    public static <T> MaybeValue<T> ofNullable(T item) {
        return wrap(item == null ? Maybe.empty() : Maybe.just(item));
    }

    /** switchIfEmpty */
    public final MaybeValue<T> orElse(MaybeSource<? extends T> other) {
        return wrap(switchIfEmpty(other));
    }
}
