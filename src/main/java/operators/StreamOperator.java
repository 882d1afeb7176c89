package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava 3's one-callback Observable operators under the name the offer screens give them, chosen
 * by kind: 5 is filter(predicate), 4 doOnNext(consumer), 1 distinctUntilChanged(comparer).
 */
public final class StreamOperator extends reactive.EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StreamOperator(ObservableSource<?> source, Object function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 5) {
            upstream.filter((Predicate<Object>) function).subscribe(observer);
        } else if (kind == 4) {
            upstream.doOnNext((Consumer<Object>) function).subscribe(observer);
        } else {
            upstream.distinctUntilChanged((BiPredicate<Object, Object>) function).subscribe(observer);
        }
    }
}
