package app.tasks;

import app.location2.DeliveryRunnable;
import app.location2.LocationDispatcher;
import app.scheduler.Scheduler;
import payment.model.Location;

/**
 * Holds back a dispatcher's deliveries of one kind: after a location is handed on, the last raw
 * location that came in is handed on once more if no other delivery follows within the quiet time.
 */
public final class LocationRequestTask {
    /** Quiet time after a delivery, in ms. */
    public static final long QUIET_MILLIS = 5000L;
    public final LocationDispatcher dispatcher;
    public final Scheduler scheduler;
    public final int kind;
    public final DeliveryRunnable runnable;
    /** The last raw location that came in. */
    public Location location;
    /** The last location handed on. */
    public Location pendingLocation;

    public LocationRequestTask(LocationDispatcher dispatcher, Scheduler scheduler, int kind) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.kind = kind;
        this.runnable = new DeliveryRunnable(this);
    }

    public void deliver(Location delivered) {
        pendingLocation = delivered;
        scheduler.removeCallbacks(runnable);
        scheduler.postDelayed(runnable, QUIET_MILLIS);
    }
}
