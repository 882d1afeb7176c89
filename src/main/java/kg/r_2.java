package kg;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava 3's Scheduler under its shrunk name; wrap(s) turns a library scheduler into one. */
public abstract class r_2 extends Scheduler {

    public static r_2 wrap(Scheduler scheduler) {
        if (scheduler instanceof r_2) {
            return (r_2) scheduler;
        }
        return new r_2() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }
        };
    }
}
