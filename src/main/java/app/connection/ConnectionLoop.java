/*
 * Runs connection jobs one at a time from two sources: the input stream passed in and a buffered
 * subject that enqueue feeds. Both sources are merged through flatMap. Each job is mapped to a
 * Completable by a DispatchingTask that holds this loop and the job mapper, and
 * concatMapCompletable runs those Completables in arrival order. The resulting Completable, with a
 * callback attached for its end event, is stored in jobs.
 */
package app.connection;

import java.util.Arrays;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import app.crash.CrashFeature;
import app.dispatch.MappingFunction;
import app.tasks.DispatchingTask;
import app.adapters.MultiCallback;
import app.events.EventBus;
import io.reactivex.rxjava3.subjects.Subject;
import app.events.BufferedSubject;
import logging.Logger2;
import severity.LogLevel;

public final class ConnectionLoop {
    public final Completable jobs;
    public volatile BufferedSubject queueSubject;
    public volatile Subject jobSubject;
    public final Logger2 log;

    public ConnectionLoop(Observable input, MappingFunction jobMapper, Logger2 logger) {
        EventBus source = new EventBus();
        this.queueSubject = new BufferedSubject(source);
        this.log = logger;

        // incoming jobs and locally queued jobs are merged into one stream
        Observable[] sources = new Observable[]{(Observable) input, (Observable) this.queueSubject};
        int bufferSize = kg.e_2.a;

        Observable merged = Observable.fromIterable(Arrays.asList(sources));
        merged.getClass();

        pg.e_2.a(bufferSize, "maxConcurrency");
        pg.e_2.a(bufferSize, "bufferSize");

        // flatMap with delayErrors false and maxConcurrency 2 subscribes to both sources at once,
        // so an error from either of them ends the merged stream.
        Observable flatMapped = CrashFeature.wrapObservable(merged.flatMap(o -> (Observable) o, false, 2, bufferSize));

        DispatchingTask task = new DispatchingTask(5, this, jobMapper);
        flatMapped.getClass();

        pg.e_2.a(2, "capacityHint");
        // concatMapCompletable subscribes to a job's Completable only after the previous one
        // completes, and prefetches two items.
        Completable ignored = CrashFeature.wrapCompletable(flatMapped.concatMapCompletable(v -> (Completable) task.apply(v), 2));

        MultiCallback callback = new MultiCallback(this, 9);
        ignored.getClass();

        Completable sink = CrashFeature.wrapCompletable(ignored.doOnEvent(callback::accept));

        this.jobs = sink;
    }

    public final void enqueue(ConnectionJob job) {
        if (this.queueSubject == null) {
            throw new RuntimeException("Publisher has been already closed.");
        } else {
            Logger2 sink = this.log;
            JobLogMessage message = new JobLogMessage(this, job, 0);
            sink.log(LogLevel.TRACE, (Throwable) null, message);
            BufferedSubject subject = this.queueSubject;
            subject.emit(job);
        }
    }
}
