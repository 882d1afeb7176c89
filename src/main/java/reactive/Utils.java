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

    /** The item as a result that comes at once (Maybe.just). */
    public static <T> Utils<T> just(T item) {
        return of(java.util.Objects.requireNonNull(item, "item is null"));
    }

    /** The item as a result that comes at once, or none when it is null. */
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

    /** The Maybe that this result stands for: itself. */
    public final kg.g_2<T> upstream() {
        return this;
    }

    /** subscribe() */
    public final lg.c_2 i() {
        return n();
    }
}
