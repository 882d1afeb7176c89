package reactive.core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Maybe (kg.g_2) under the name the pipeline files give it, with the members they call:
 * ofNullable (justOrEmpty), of (just), flatMapWith (flatMap), mapWith (map), orElseSingle
 * (switchIfEmpty of a Single).
 */
public abstract class Possible<T> extends kg.g_2<T> {

    /** The library's source as a Possible; a Possible is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Possible<T> wrap(MaybeSource<T> source) {
        if (source instanceof Possible) {
            return (Possible<T>) source;
        }
        return new Possible<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Possible<T> ofNullable(T item) {
        return wrap(item == null ? Maybe.empty() : Maybe.just(item));
    }

    public static <T> Possible<T> of(T item) {
        return wrap(Maybe.just(item));
    }

    @SuppressWarnings("unchecked")
    public final Possible<Object> flatMapWith(Function<? super T, ?> mapper) {
        return wrap(flatMap(v -> (MaybeSource<Object>) mapper.apply(v)));
    }

    public final Possible<Object> mapWith(Function<? super T, ?> mapper) {
        return wrap(map(v -> (Object) mapper.apply(v)));
    }

    public final SingleResult<T> orElseSingle(SingleSource<? extends T> other) {
        return SingleResult.wrap(switchIfEmpty(other));
    }

    /** The value read by the mapper (map), under the name the payment steps give it. */
    public final Possible<Object> mapTo(Function<? super T, ?> mapper) {
        return mapWith(mapper);
    }

    /** mapOptional, under the name the lookups' mappers give it: their functions give an Optional, which comes or not. */
    @SuppressWarnings("unchecked")
    public final Possible<Object> mapResult(Function<? super T, ?> mapper) {
        return wrap(mapOptional(v -> (java.util.Optional<Object>) mapper.apply(v)));
    }

    /** The value, or item when there is none (defaultIfEmpty). */
    public final SingleResult<T> orDefault(T item) {
        return SingleResult.wrap(defaultIfEmpty(item));
    }
}
