package timers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import reactive.Task;

/** A task subscribed on the scheduler rather than the caller's thread (Completable.subscribeOn); the kind is 1. */
public final class DelayedTask extends Task {
    public final CompletableSource task;
    public final Scheduler scheduler;

    public DelayedTask(TimeUnit unit, Scheduler scheduler, CompletableSource task, int kind) {
        this.task = task;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(task).subscribeOn(scheduler).subscribe(observer);
    }
}
