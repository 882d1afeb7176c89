/*
 * Draws an order's route for the offer and order screens: an arrive route line, an order route
 * line, a hidden text marker, a hidden current-location marker and markers for the order's points
 * taken from tripSource. It starts in mode 2; updateRoute applies the bounds of a non-empty route
 * and switches to mode 3, and getSelection falls back to mode 2 when the routes and markers give
 * fewer than two points. getMode always reports 2, whatever mode is set.
 */
package app.map.layers;

import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.driver.PermissionManager;
import app.driver.offer.CaptureTask;
import app.map.overlay.MapOverlayBase;
import app.map.overlay.MarkerItem;
import app.map.overlay.PolylineOverlay;
import app.map.overlay.RedrawScheduledLayer;
import app.map.overlay.RouteLayer;
import app.maps.HeatmapOverlay;
import app.message.collection.RideMessageWrapper;
import app.order.model.OrderModel;
import app.scheduler.Scheduler;
import app.data.LayerConfig;
import payment.model.EntityId;
import payment.model.Location;
import app.keyvalue.KeyValueStore;
import text.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TripRouteLayer extends RedrawScheduledLayer {
    public final PolylineOverlay arriveRoute;
    public final PolylineOverlay orderRoute;
    public final RouteLayer textMarker;
    /** The driver's position, shown while the route is enabled (the offer screen moves it at each fix). */
    public final RouteLayer routeLayer = new RouteLayer("CURRENT_LOCATION");
    /**
     * Replaced by a new list on each rebuild that finds descriptions; read in order by
     * getSelection, whose ordinal 1 case uses only the first entry.
     */
    public ArrayList dropoffMarkers;
    public final RideMessageWrapper tripSource;
    public final boolean singleStop;
    /**
     * Returned together with the first marker's position when the mode's ordinal is 1.
     */
    public Location currentLocation;
    public boolean isVisible;
    public boolean isRouteEnabled;
    public String title;

    public TripRouteLayer(Scheduler scheduler, KeyValueStore keyValueStore, OrderModel orderModel, boolean singleStop, EntityId moshiSerializer, PermissionManager lazyValue, CaptureTask captureTask, LayerConfig layerConfig) {
        super(scheduler, keyValueStore, moshiSerializer, layerConfig);
        this.arriveRoute = new PolylineOverlay("ARRIVE_ROUTE");
        this.orderRoute = new PolylineOverlay("ORDER_ROUTE");
        this.textMarker = new RouteLayer("TEXT_MARKER");
        this.dropoffMarkers = new ArrayList();
        // The cast requires the OrderModel to be a RideMessageWrapper.
        this.tripSource = (RideMessageWrapper) orderModel;
        this.singleStop = singleStop;
        this.locationOption = lazyValue;
        this.pendingAction = captureTask;
        this.setMode(2);
        // Runs after tripSource and singleStop are set, since it reads both, and before the other
        // overlays are added.
        this.rebuildMarkers();
        this.textMarker.setVisible(false);
        for (MapOverlayBase mapOverlayBase : new MapOverlayBase[]{this.textMarker, this.arriveRoute, this.orderRoute}) {
            this.addOverlay(mapOverlayBase);
        }
        this.routeLayer.setVisible(false);
        this.addOverlay(this.routeLayer);
    }

    public static void restart(TripRouteLayer tripRouteLayer) {
        // Toggles: mode 2 becomes 3 and any other mode becomes 2, then the base refresh runs
        // without going through runWhenLocationReady.
        tripRouteLayer.setMode(tripRouteLayer.mode == 2 ? 3 : 2);
        tripRouteLayer.resetAndRefreshBase();
    }

    @Override
    public final MarkerTypeClassifier createController() {
        return new MarkerTypeClassifier();
    }

    @Override
    public final Collection getSelection() {
        LinkedList linkedList = new LinkedList();
        int ordinal = Messages.ordinal(this.mode);
        if (ordinal != 1) {
            if (ordinal == 2) {
                ArrayList arrayList = this.orderRoute.points;
                ArrayList arrayList2 = this.arriveRoute.points;
                linkedList.addAll(arrayList);
                linkedList.addAll(arrayList2);
                LinkedList linkedList2 = new LinkedList();
                Iterator it = this.dropoffMarkers.iterator();
                while (it.hasNext()) {
                    linkedList2.add(((MarkerItem) it.next()).position);
                }
                linkedList.addAll(linkedList2);
                // With fewer than two points, for example an empty route and a single marker, the
                // mode drops back to 2 while the selection is being built.
                if (linkedList.size() < 2) {
                    this.setMode(2);
                }
            }
        } else {
            Location location = this.currentLocation;
            if (location != null) {
                linkedList.add(GeoMath.toLatLng(location));
            }
            // Only the first marker's position is returned here.
            if (CollectionUtil.isNotEmpty(this.dropoffMarkers)) {
                linkedList.add(((MarkerItem) this.dropoffMarkers.get(0)).position);
            }
        }
        return linkedList;
    }

    @Override
    public final void onUpdate() {
        this.updateBounds(false, true);
    }

    @Override
    public final void resetAndRefresh() {
        // The CaptureTask with code 10 is handed to runWhenLocationReady rather than refreshing at
        // once.
        this.runWhenLocationReady(new CaptureTask(this, 10));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final int getMode() {
        return 2;
    }

    public final void updateRoute(PolylineOverlay polylineOverlay, ArrayList arrayList) {
        polylineOverlay.setPoints(arrayList);
        // A non-empty route shows the line, applies the bounds of the given list and moves to mode
        // 3; an empty one only hides the line, leaving the mode unchanged.
        if (!polylineOverlay.points.isEmpty()) {
            if (!polylineOverlay.lineVisible) {
                polylineOverlay.lineVisible = true;
                HeatmapOverlay heatmapOverlay = polylineOverlay.lineHandle;
                // The handle is redrawn only when it was hidden, and without a handle only the
                // flag changes.
                if (heatmapOverlay != null && !heatmapOverlay.visible) {
                    heatmapOverlay.visible = true;
                    heatmapOverlay.updateOverlay();
                }
            }
            this.applyBounds(GeoMath.boundsOf(arrayList), true, true);
            this.setMode(3);
            return;
        }
        if (polylineOverlay.lineVisible) {
            polylineOverlay.lineVisible = false;
            HeatmapOverlay heatmapOverlay2 = polylineOverlay.lineHandle;
            if (heatmapOverlay2 != null && heatmapOverlay2.visible) {
                heatmapOverlay2.visible = false;
                heatmapOverlay2.removeOverlay();
            }
        }
    }

    public final void rebuildMarkers() {
        String str;
        RouteLayer routeLayer;
        Iterator it = this.dropoffMarkers.iterator();
        while (it.hasNext()) {
            ((MarkerItem) it.next()).releaseMarker();
        }
        this.dropoffMarkers.clear();
        RideMessageWrapper rideMessageWrapper = this.tripSource;
        List list = rideMessageWrapper.getItemDescriptions();
        if (list != null) {
            int size = list.size();
            // Without singleStop only the first entry is kept. Example with three entries: false
            // gives just PICKUP_LOCATION; true gives pickup, middle and final dropoff when
            // getCount is 3.
            if (!this.singleStop) {
                size = Math.min(size, 1);
            }
            this.dropoffMarkers = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Location location = (Location) list.get(i);
                // A null entry adds no marker, so dropoffMarkers can be shorter than size and its
                // first marker need not be the pickup.
                if (location != null) {
                    if (i == 0) {
                        str = "PICKUP_LOCATION";
                    } else if (i == rideMessageWrapper.getCount() - 1) {
                        str = "FINAL_DROPOFF_LOCATION";
                    } else {
                        str = "MIDDLE_DROPOFF_LOCATION";
                    }
                    routeLayer = new RouteLayer(str, location);
                    this.dropoffMarkers.add(routeLayer);
                    routeLayer.setVisible(true);
                    addOverlay(routeLayer);
                }
            }
        }
    }

    /** setLocationListener under the name that the order screens call it by. */
    public final void setListener(app.map.overlay.LocationListener listener) {
        setLocationListener(listener);
    }

    /** rebuildMarkers under the name that the offer screens call it by once the offer is set. */
    public final void refresh() {
        rebuildMarkers();
    }

    /** updateBounds under the name that the order screen calls it by. */
    public final void refreshBounds(boolean isHome, boolean animateFlag) {
        updateBounds(isHome, animateFlag);
    }

    // Runs the base class refresh, bypassing this class's override.
    private void resetAndRefreshBase() {
        super.resetAndRefresh();
    }
}
