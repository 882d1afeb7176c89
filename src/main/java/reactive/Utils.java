package reactive;

/**
 * A result that may come or not, under the name the tree's files give it: RxJava 3's Maybe (as
 * kg.g_2), such as the end of a child screen that ControllerCache.createController opens.
 */
public abstract class Utils<T> extends kg.g_2<T> {

    /** The item, or empty when it is null. */
    public static <T> kg.g_2<T> fromNullable(T item) {
        return m(item);
    }

    /** The library's source as a Utils; a Utils is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Utils<T> wrap(io.reactivex.rxjava3.core.MaybeSource<T> source) {
        if (source instanceof Utils) {
            return (Utils<T>) source;
        }
        return new Utils<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The item as a result that comes at once (Maybe.just). */
    public static <T> Utils<T> just(T item) {
        return of(java.util.Objects.requireNonNull(item, "item is null"));
    }

    /** The item as a result that comes at once, or none when it is null. */
    /** A place as the one value of a source (a place that a screen picked). */
    public static Utils<Object> fromPlace(Object place) {
        return of(place);
    }

    public static <T> Utils<T> of(T item) {
        return new Utils<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
                (item == null ? io.reactivex.rxjava3.core.Maybe.<T>empty()
                        : io.reactivex.rxjava3.core.Maybe.just(item)).subscribe(observer);
            }
        };
    }

    /** map: the item through the mapper. */
    public final <R> Utils<R> andThen(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        Utils<T> source = this;
        return new Utils<R>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super R> observer) {
                source.map(mapper).subscribe(observer);
            }
        };
    }

    /** A result that fails with the error (Maybe.error). */
    public static <T> Utils<T> failed(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Maybe.<T>error(error));
    }

    /** of(item), under the name the geocoder's cache gives it. */
    public static <T> Utils<T> ofNullable(T item) {
        return of(item);
    }

    /** doOnSuccess: the consumer sees the item as it passes. */
    public final Utils<T> then(io.reactivex.rxjava3.functions.Consumer<? super T> consumer) {
        return wrap(doOnSuccess(consumer));
    }

    /** switchIfEmpty: the other source's result when this one comes empty. */
    public final Utils<T> otherwise(io.reactivex.rxjava3.core.MaybeSource<? extends T> other) {
        return wrap(switchIfEmpty(other));
    }

    /** defaultIfEmpty: the item when this result comes empty, as a Single. */
    public final kg.s_2<T> orElse(T item) {
        return kg.s_2.wrap(defaultIfEmpty(item));
    }

    /** The Maybe that this result stands for: itself. */
    public final kg.g_2<T> upstream() {
        return this;
    }

    /** subscribe() */
    public final lg.c_2 i() {
        return n();
    }

    /** The value as an Optional (empty for null), as the account screens start their loads from it. */
    public static <T> Utils<java.util.Optional<T>> fromValue(T item) {
        return just(java.util.Optional.ofNullable(item));
    }

    /** toSingle, as the tree's Single. */
    public final kg.s_2<T> toSingleTask() {
        return kg.s_2.wrap(toSingle());
    }
}
