package kg;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import lg.c_2;

/**
 * RxJava 3's Scheduler.Worker under its shrunk name: b(run, delay, unit) is schedule, and the
 * worker is disposed as a c_2.
 */
public abstract class q_2 extends Scheduler.Worker implements c_2 {
    public abstract c_2 b(Runnable run, long delay, TimeUnit unit);

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return b(run, delay, unit);
    }
}
