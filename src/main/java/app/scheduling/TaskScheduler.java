package app.scheduling;

import io.reactivex.rxjava3.disposables.Disposable;

/** A scheduler that also runs a task at once on its own thread (schedule, RxJava's scheduleDirect). */
public abstract class TaskScheduler extends Ag.PaymentAccountInfo {
    public final Disposable schedule(Runnable task) {
        return scheduleDirect(task);
    }
}
