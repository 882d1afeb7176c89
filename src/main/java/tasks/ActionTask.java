package tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

import reactive.Task;

/** Runs the action on subscription and completes (Completable.fromAction). */
public final class ActionTask extends Task {
    public final Action action;

    public ActionTask(Action action, int kind) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
