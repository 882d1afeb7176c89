package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The schedulers that background work runs on: RxJava's. */
public final class SchedulerPool {
    /** Blocking and disk work. */
    public static final Scheduler background = Schedulers.io();

    private SchedulerPool() {
    }
}
