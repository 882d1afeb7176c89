/*
 * Route layer whose marker motion is driven by a QueuedPathAnimator built on the given Scheduler,
 * starting from the converted initial location.
 */
package app.map.overlay;

import app.cardutils.GeoMath;
import app.scheduler.Scheduler;
import payment.model.Location;

public final class OverlayRouteLayer extends RouteLayer {
    public final Scheduler mapView;

    public OverlayRouteLayer(String title, Location initialPosition, Scheduler mapView) {
        super(title, GeoMath.toLatLng(initialPosition), 0);
        this.mapView = mapView;
    }

    /**
     * RouteLayer's constructor calls this before mapView is assigned, so that first animator gets
     * a null view; attachMarker later builds one with the assigned scheduler.
     */
    @Override
    public final PathAnimator createAnimator() {
        return new QueuedPathAnimator(mapView, position);
    }
}
