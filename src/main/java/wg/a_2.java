package wg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/**
 * RxJava 3's operators that end in an Observable under their shrunk name: over a replay it is
 * refCount(); else, by kind, 1 is a Maybe's flatMapObservable, 2 a Single's flatMapObservable.
 */
public final class a_2 extends kg.k<Object> {
    public final int kind;
    public final Object source;
    public final Function<Object, Object> mapper;

    public a_2(xg.o0_2 replay) {
        this(0, replay.connectable.refCount(), null);
    }

    @SuppressWarnings("unchecked")
    public a_2(int kind, Object source, Function<?, ?> mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Function<Object, ObservableSource<Object>> flat = v -> (ObservableSource<Object>) mapper.apply(v);
        Observable<Object> observable;
        if (kind == 1) {
            observable = Maybe.wrap((MaybeSource<Object>) source).flatMapObservable(flat);
        } else if (kind == 2) {
            observable = Single.wrap((SingleSource<Object>) source).flatMapObservable(flat);
        } else {
            observable = (Observable<Object>) source;
        }
        observable.subscribe(observer);
    }
}
