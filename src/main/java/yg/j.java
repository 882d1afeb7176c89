package yg;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.TimeUnit;

/** RxJava 3's Single timer(delay, unit, scheduler) under its shrunk name: emits 0L after the delay. */
public class j extends kg.s_2<Object> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public j(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.timer(delay, unit, scheduler).map(tick -> (Object) tick).subscribe(observer);
    }
}
