package app.dispatcher;

import app.scheduling.TaskScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler for blocking work such as network requests (RxJava's io scheduler). */
public class Dispatcher extends TaskScheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.io().createWorker();
    }
}
