package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An Observable (kg.k) with the operators under the names the offer screens call them by; the
 * library's operators do the work.
 */
public abstract class EventStream<T> extends kg.k<T> {

    /** The library's source as an EventStream; an EventStream is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> EventStream<T> wrap(ObservableSource<T> source) {
        if (source instanceof EventStream) {
            return (EventStream<T>) source;
        }
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> EventStream<T> of(T item) {
        return wrap(Observable.just(item));
    }

    /** concat of two sources */
    public static <T> EventStream<T> concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return wrap(Observable.<T>concat(first, second));
    }

    /** defer: each observer subscribes to this stream anew. */
    public final EventStream<T> deferred() {
        return wrap(Observable.defer(() -> this));
    }

    /** skip(1): every value but the first (a new observer's current one). */
    public final EventStream<T> skipInitial() {
        return wrap(skip(1));
    }

    /** flatMap: each value's stream, as the function makes it, merged. */
    @SuppressWarnings("unchecked")
    public final <R> EventStream<R> onEach(Function<? super T, ?> mapper) {
        return wrap(flatMap(value -> (ObservableSource<R>) mapper.apply(value)));
    }

    /**
     * Lets this stream's values through only while the gate's last value is true; open says
     * whether they pass before the gate gives any.
     */
    public final EventStream<T> gateBy(ObservableSource<Boolean> gate, boolean open) {
        return wrap(Observable.defer(() -> {
            AtomicBoolean passing = new AtomicBoolean(open);
            Observable<T> gateEvents = Observable.wrap(gate).doOnNext(passing::set).ignoreElements().toObservable();
            return Observable.merge(gateEvents, filter(value -> passing.get()));
        }));
    }
}
