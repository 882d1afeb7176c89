package app.scheduling;

import app.handler.HandlerScheduler;

import io.reactivex.rxjava3.core.Scheduler;

import thread.MainHandler;

/**
 * Scheduler that runs its work on the main thread: each worker is a HandlerScheduler over the
 * shared main handler.
 */
public final class MainThreadScheduler extends looper.LooperScheduler {
    public final MainHandler mainHandler;

    public final int kind;

    public MainThreadScheduler(MainHandler mainHandler, int kind) {
        this.mainHandler = mainHandler;
        this.kind = kind;
    }

    @Override
    public Worker createWorker() {
        return new HandlerScheduler(mainHandler);
    }
}
