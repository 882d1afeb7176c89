package executors;

import app.scheduling.TaskScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.ExecutorService;

/** A scheduler whose work runs on the given executor (kind 0, RxJava's Schedulers.from). */
public final class ExecutorHolder extends TaskScheduler {
    public final ExecutorService executor;
    public final int kind;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public ExecutorHolder(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
        this.scheduler = Schedulers.from(executor);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
