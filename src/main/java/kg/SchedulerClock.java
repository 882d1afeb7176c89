package kg;

import java.util.concurrent.TimeUnit;

/** The clock that RxJava 3's schedulers read by default: now(unit) is the wall time in that unit. */
public final class SchedulerClock {
    private SchedulerClock() {
    }

    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
