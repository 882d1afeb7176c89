package sources;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** RxJava 3's Single.timer (yg.j) under the name the subscription files give it: 0L after the delay. */
public final class TimerSource extends yg.j {
    public TimerSource(long delay, TimeUnit unit, Scheduler scheduler) {
        super(delay, unit, scheduler);
    }
}
