/*
 * Turns each tick's timestamp into a local time through the host controller's clock and pushes it,
 * wrapped in an Optional, into the shared observable holder.
 */
package app.driver4;

import java.util.Optional;

import app.cardutils.ClockOffset;
import app.scheduler.Scheduler;
import app.scheduling.TickScheduler;
import subjects.ObservableHolder;

public final class TimeOffsetObserver extends TickScheduler {

    public final DriverOnTheWayController host;
    public final ObservableHolder observer;

    public TimeOffsetObserver(DriverOnTheWayController orderDetailsController, Scheduler scheduler, ClockOffset clockOffset, ObservableHolder observableHolder) {
        super(scheduler, clockOffset);
        this.host = orderDetailsController;
        this.observer = observableHolder;
    }

    @Override
    public final void onTick(Long l) {
        // A null tick still causes a push, of an empty Optional, so subscribers see that no time
        // is available instead of keeping the last one.
        Optional optional = l != null ? Optional.of(this.host.services.clock().toLocal(l.longValue())) : Optional.empty();
        this.observer.push(optional);
    }
}
