package tasks;

import io.reactivex.rxjava3.core.CompletableObserver;

import reactive.Task;

/** Completes when the source fails as well (Completable.onErrorComplete). */
public final class ErrorSuppressingTask extends Task {
    public final Task source;

    public ErrorSuppressingTask(Task source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.onErrorComplete().subscribe(observer);
    }
}
