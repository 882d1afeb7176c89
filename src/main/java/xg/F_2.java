package xg;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's mapping Observable operators under their shrunk name, chosen by kind: 1 is
 * flatMapMaybe, 2 flatMapSingle, 3 map.
 */
public class F_2 extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public F_2(ObservableSource<?> source, Function<?, ?> function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 1) {
            upstream.flatMapMaybe(v -> (MaybeSource<Object>) function.apply(v)).subscribe(observer);
        } else if (kind == 2) {
            upstream.flatMapSingle(v -> (SingleSource<Object>) function.apply(v)).subscribe(observer);
        } else {
            upstream.map(function).subscribe(observer);
        }
    }
}
