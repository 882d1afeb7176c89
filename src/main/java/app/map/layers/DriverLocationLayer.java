/*
 * Draws the driver's own position plus a second marker for the working radius, and offers the
 * driver's point as the layer's selection. The constructor registers the radius marker and starts
 * in mode 2. getSelection returns that point only when driverLocation is set and the mode's
 * ordinal is 1 or 2. Ordinary refreshes go through runWhenLocationReady, while restart calls the
 * base refresh at once.
 */
package app.map.layers;

import app.cardutils.GeoMath;
import app.driver.PermissionManager;
import app.driver.offer.CaptureTask;
import app.driver4.DriverEventHandler;
import app.driver4.ScreenTask;
import app.map.overlay.MyLocationLayer;
import app.map.overlay.RouteLayer;
import app.scheduler.Scheduler;
import payment.model.EntityId;
import payment.model.Location;
import app.keyvalue.KeyValueStore;
import text.Messages;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public final class DriverLocationLayer extends MyLocationLayer {

    public final HashMap markerCache;
    public final Scheduler context;
    public final RouteLayer radiusMarker;
    public boolean isWorking;
    public long timestamp;
    public Location driverLocation;

    public DriverLocationLayer(Scheduler scheduler, KeyValueStore keyValueStore, EntityId fieldEncoder, PermissionManager lazyValue, ScreenTask screenTask, DriverEventHandler handler) {
        super(keyValueStore, fieldEncoder, handler);
        this.markerCache = new HashMap();
        this.radiusMarker = new RouteLayer("DRIVER_LOCATION_WORKING_RADIUS");
        this.context = scheduler;
        this.addOverlay(this.radiusMarker);
        this.locationOption = lazyValue;
        this.pendingAction = screenTask;
        this.setMode((int) 2);
    }

    /**
     * Forces mode 2 and refreshes through the base class directly, so unlike resetAndRefresh
     * nothing is handed to runWhenLocationReady first.
     */
    public static void restart(DriverLocationLayer driverLocationLayer) {
        driverLocationLayer.setMode((int) 2);
        driverLocationLayer.resetAndRefreshBase();
    }

    @Override
    public final MarkerTypeClassifier createController() {
        return new MarkerTypeClassifier();
    }

    @Override
    public final Collection getSelection() {
        LinkedList linkedList = new LinkedList();
        // Ordinal 0, and any ordinal other than 1 or 2, leaves the list empty.
        switch (Messages.ordinal(this.mode)) {
            case 0:
                break;
            case 1:
            case 2:
                if (this.driverLocation != null) {
                    linkedList.add(GeoMath.toLatLng(this.driverLocation));
                }
                break;
        }
        return linkedList;
    }

    @Override
    public final void onUpdate() {
        updateBounds(false, true);
    }

    @Override
    public final void resetAndRefresh() {
        // The CaptureTask with code 11 is handed to runWhenLocationReady instead of refreshing at
        // once.
        runWhenLocationReady(new CaptureTask(this, 11));
    }

    public final void updateRadius() {
        if (this.driverLocation != null) {
            this.driverLocation.accuracy = this.timestamp;
            this.radiusMarker.setRotation(this.driverLocation.bearing);
            this.radiusMarker.setAlpha(this.driverLocation.accuracy);
            this.radiusMarker.setData(this.driverLocation);
            this.radiusMarker.setVisible(true);
            return;
        }
        // With no location the radius marker is hidden rather than left at its last position.
        this.radiusMarker.setVisible(false);
    }

    // Runs the base class refresh, bypassing this class's override.
    private void resetAndRefreshBase() {
        super.resetAndRefresh();
    }
}
