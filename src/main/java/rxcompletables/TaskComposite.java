package rxcompletables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import reactive.Task;

/**
 * A task made of two; with kind 4 the second runs the first on another scheduler, so subscribing
 * runs the second, which stands for both.
 */
public final class TaskComposite extends Task {
    public final int kind;
    public final CompletableSource first;
    public final CompletableSource second;

    public TaskComposite(int kind, CompletableSource first, CompletableSource second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        second.subscribe(observer);
    }
}
