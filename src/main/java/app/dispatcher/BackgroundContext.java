package app.dispatcher;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The background context that work off the main thread runs in: RxJava's io scheduler. */
public enum BackgroundContext {
    INSTANCE;

    public final Scheduler scheduler = Schedulers.io();
}
