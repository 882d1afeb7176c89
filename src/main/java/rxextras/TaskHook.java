package rxextras;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import reactive.Task;

/** A task with an action run when it ends, done or failed (Completable.doFinally); the kind is 1. */
public final class TaskHook extends Task {
    public final CompletableSource source;
    public final Action action;

    public TaskHook(CompletableSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(action).subscribe(observer);
    }
}
