package linked;

import app.binding.FormBinding;
import app.binding.ModeBinding;
import app.binding.TimelineScreen;
import app.location.LocationTracker;
import taximeter.TaximeterView;

/**
 * The on-the-way screen's taximeter panel as its screen builds it (OrderDetailsPresenter.createState):
 * the panel (its form, which the details' flag shows), the timer and the fare (the route and driver
 * markers), the distance (the location marker) and the price warning (the main holder); kind tells the
 * screen's links apart.
 */
public final class LinkedBinding extends TaximeterView implements LocationTracker {
    public final int kind;

    public LinkedBinding(FormBinding panel, TimelineScreen mainHolder, ModeBinding routeMarker,
            ModeBinding driverMarker, TimelineScreen locationMarker, int kind) {
        super(panel, routeMarker, driverMarker, locationMarker, mainHolder);
        this.kind = kind;
    }
}
