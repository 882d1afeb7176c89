package reactive;

/** A Single under the name the tree's files give it: of and just give one value, error fails. */
public abstract class SingleValue<T> extends kg.s_2<T> {
    public static <T> kg.s_2<T> of(T item) {
        return kg.s_2.f(item);
    }

    public static <T> kg.s_2<T> just(T item) {
        return kg.s_2.f(item);
    }

    public static <T> kg.s_2<T> error(Throwable error) {
        return kg.s_2.c(error);
    }

    /** The library's source as a SingleValue; a SingleValue is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> SingleValue<T> wrap(io.reactivex.rxjava3.core.SingleSource<T> source) {
        if (source instanceof SingleValue) {
            return (SingleValue<T>) source;
        }
        return new SingleValue<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** retry(times, predicate) */
    public final SingleValue<T> retry(int times, io.reactivex.rxjava3.functions.Predicate<? super Throwable> predicate) {
        return wrap(retry((long) times, predicate));
    }
}
