package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import java.util.concurrent.TimeUnit;

/**
 * RxJava 3's Observable operators with two more parts under their shrunk name, chosen by kind: 0
 * is debounce on the scheduler (its quiet time, DEBOUNCE units, is fixed here), 4
 * withLatestFrom(other, combiner).
 */
public final class o_2 extends kg.k<Object> {
    public static final long DEBOUNCE = 300L;

    public final ObservableSource<Object> source;
    public final Object first;
    public final Object second;
    public final int kind;

    @SuppressWarnings("unchecked")
    public o_2(ObservableSource<?> source, Object first, Object second, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 4) {
            upstream.withLatestFrom((ObservableSource<Object>) second, (BiFunction<Object, Object, Object>) first)
                    .subscribe(observer);
        } else {
            upstream.debounce(DEBOUNCE, (TimeUnit) first, (Scheduler) second).subscribe(observer);
        }
    }
}
