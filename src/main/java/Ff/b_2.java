package Ff;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Completable callbacks under their shrunk name, chosen by kind: 0 is doAfterTerminate, 1 doFinally. */
public class b_2 extends kg.a_2 {
    public final CompletableSource source;
    public final Action action;
    public final int kind;

    public b_2(CompletableSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable upstream = Completable.wrap(source);
        (kind == 0 ? upstream.doAfterTerminate(action) : upstream.doFinally(action)).subscribe(observer);
    }
}
