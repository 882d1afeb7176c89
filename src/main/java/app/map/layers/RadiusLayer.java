package app.map.layers;

import app.map.overlay.BaseLayer;
import payment.model.Circle;
import payment.model.Point2;

import java.util.Collections;
import java.util.List;

/**
 * The working-radius screen's layer: a circle of the working radius around the driver's position,
 * which the camera fits.
 */
public final class RadiusLayer extends BaseLayer {
    /** The working radius, as the radius model gives it. */
    public long radius;
    public final Circle circle = new Circle();

    public RadiusLayer() {
        setMode(2);
    }

    /** Centres the circle on the driver's position and gives it the current radius. */
    public final void rebuild() {
        Point2 position = myLocationKey.position;
        circle.latitude = position == null ? null : position.latitude;
        circle.longitude = position == null ? null : position.longitude;
        circle.radius = (float) radius;
    }

    /** The working-radius screen while it shows the layer (Dispatcher 6); null once it is gone. */
    public app.tracking.TrackingState trackingState;

    /** Shows the circle on the given screen's map, redrawn for it; null takes it off. */
    public final void update(app.tracking.TrackingState state) {
        trackingState = state;
        setLocationListener(state);
        if (state != null) {
            onUpdate();
        }
    }

    /** Fits the camera to the circle (updateBounds). */
    public final void refresh(boolean isHome, boolean animate) {
        updateBounds(isHome, animate);
    }

    /** The circle is framed without asking for the location permission; with no position there is none. */
    @Override
    public boolean isModeAllowed(int mode) {
        return true;
    }

    @Override
    public List getOverlays() {
        return circle.latitude == null ? Collections.emptyList() : Collections.singletonList(circle);
    }

    @Override
    public final void onUpdate() {
        rebuild();
        updateBounds(true, true);
    }

    @Override
    public final MarkerTypeClassifier createController() {
        return new MarkerTypeClassifier();
    }
}
