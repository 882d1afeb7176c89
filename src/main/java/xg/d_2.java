package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava 3's one-function Observable operators under their shrunk name, chosen by kind: 1 is
 * distinctUntilChanged(keySelector), 4 and 5 filter(predicate), 6 onErrorResumeNext (the function takes the
 * error and gives the source to go on with).
 */
public class d_2 extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public d_2(ObservableSource<?> source, Object function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 1) {
            upstream.distinctUntilChanged((Function<Object, Object>) function).subscribe(observer);
        } else if (kind == 6) {
            upstream.onErrorResumeNext(e -> (ObservableSource<Object>) ((Function<Object, Object>) function).apply(e)).subscribe(observer);
        } else {
            upstream.filter((Predicate<Object>) function).subscribe(observer);
        }
    }
}
