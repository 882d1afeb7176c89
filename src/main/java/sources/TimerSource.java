package sources;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.TimeUnit;

/** RxJava 3's Single.timer (yg.j) under the name the subscription files give it: 0L after the delay. */
public final class TimerSource extends kg.s_2<Object> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerSource(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.timer(delay, unit, scheduler).subscribe(observer);
    }
}
