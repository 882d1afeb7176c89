package app.session6;

import app.location.LocationProcessor;
import app.location3.LocationStateTracker;
import app.location3.LocationUi;

/** The location conditions of one screen; its subscriptions end with the screen, refresh checks them again. */
public final class LocationTracker extends LocationStateTracker {
    public final lg.b_2 subscriptions = new lg.b_2(0);
    /** The driver's status last seen, and whether it counts as available. */
    public api.model.DriverStatus status;
    public boolean isAvailable;
    /** The session of the screen's processor, whose status monitor the screen watches. */
    public final SessionController source = environment.core;

    public LocationTracker(LocationUi screen, LocationProcessor processor, boolean requiresPermission) {
        super(screen, processor, requiresPermission);
    }

    /** The tracker of a screen built on a context: it works with the processor that the screen acquired from it. */
    public LocationTracker(LocationUi screen, app.core.AppContext context, boolean requiresPermission) {
        super(screen, ((app.flow2.ControllerBase) screen).client, requiresPermission);
    }

    public void refresh(boolean force) {
        refreshLocationState(force);
    }
}
