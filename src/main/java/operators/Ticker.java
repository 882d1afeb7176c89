package operators;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** Emits 0, 1, 2... after the initial delay and then every period (interval, xg.U_2). */
public final class Ticker extends xg.U_2 {
    public Ticker(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        super(initialDelay, period, unit, scheduler);
    }
}
