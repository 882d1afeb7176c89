package app.reactive.extra;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs an action when a Completable ends, chosen by kind: 0 doFinally (after completion, error or
 * dispose), 1 doOnComplete.
 */
public final class CompletableHandler extends kg.a_2 {
    public final CompletableSource source;
    public final Action action;
    public final int kind;

    public CompletableHandler(CompletableSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable = Completable.wrap(source);
        (kind == 0 ? completable.doFinally(action) : completable.doOnComplete(action)).subscribe(observer);
    }
}
