package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

/**
 * RxJava 3's Single sources under their shrunk name, chosen by kind: 0 is an Observable's
 * singleOrError, 1 create(onSubscribe), 2 fromCallable.
 */
public final class s0_2 extends kg.s_2<Object> {
    public final Object source;
    public final int kind;

    public s0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single;
        if (kind == 0) {
            single = Observable.wrap((ObservableSource<Object>) source).singleOrError();
        } else if (kind == 1) {
            single = Single.create(emitter -> ((kg.v_2) source).e(new yg.c_2(emitter)));
        } else {
            single = Single.fromCallable((Callable<Object>) source);
        }
        single.subscribe(observer);
    }
}
