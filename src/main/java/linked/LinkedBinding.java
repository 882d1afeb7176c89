package linked;

import app.binding.FormBinding;
import app.binding.ModeBinding;
import app.binding.TimelineScreen;
import app.location.LocationTracker;

/**
 * Links the driver panel, the main holder, the route and driver markers and the location marker of
 * the on-the-way screen, so that they are driven together; kind tells the screen's links apart.
 */
public final class LinkedBinding implements LocationTracker {
    public final FormBinding panel;
    public final TimelineScreen mainHolder;
    public final ModeBinding routeMarker;
    public final ModeBinding driverMarker;
    public final TimelineScreen locationMarker;
    public final int kind;

    public LinkedBinding(FormBinding panel, TimelineScreen mainHolder, ModeBinding routeMarker,
            ModeBinding driverMarker, TimelineScreen locationMarker, int kind) {
        this.panel = panel;
        this.mainHolder = mainHolder;
        this.routeMarker = routeMarker;
        this.driverMarker = driverMarker;
        this.locationMarker = locationMarker;
        this.kind = kind;
    }
}
