package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import reactive.TaskScheduler;

/** The schedulers that background work runs on: RxJava's. */
public final class SchedulerPool {
    /** Blocking and disk work (RxJava's io scheduler). */
    public static final TaskScheduler background = new TaskScheduler() {
        private final Scheduler io = Schedulers.io();

        @Override
        public Worker createWorker() {
            return io.createWorker();
        }
    };

    private SchedulerPool() {
    }
}
