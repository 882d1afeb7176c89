package rxcompletables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import reactive.Task;

/** A task that fails at once with the error (Completable.error); the kind is 1. */
public final class ErrorTask extends Task {
    public final Throwable error;

    public ErrorTask(Throwable error, int kind) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.error(error).subscribe(observer);
    }
}
