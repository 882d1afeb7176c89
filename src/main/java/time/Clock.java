package time;

import app.scheduler.Scheduler;

/** The app's clock: the time now, and work scheduled on it. */
public interface Clock extends Scheduler, app.clock.Clock {
    long now();
}
