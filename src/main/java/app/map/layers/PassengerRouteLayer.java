/*
 * Draws a trip from the passenger's side: a passenger position marker, the order route line, one
 * marker per stop and, for a linked order, a next-pickup marker. The mode comes from
 * computeLayerType, which gives 2 while the trip is in a transferring status with no current
 * snapshot location and 3 otherwise. Depending on the mode's ordinal, getSelection returns just
 * the current location, or the route points, the current waypoint's area and the current location.
 * Stop markers are owned by stopMarkers and released on each rebuild, while the next-pickup marker
 * is kept apart and released only when a null session is passed.
 */
package app.map.layers;

import observers.EventSubscriber;

import api.model.OrderDetails;
import api.model.TripStage;
import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.driver.PermissionManager;
import app.driver.offer.CaptureTask;
import app.driver4.DriverOnTheWayController;
import app.driver4.TripEventHandler;
import app.map.overlay.MapOverlayBase;
import app.map.overlay.MarkerItem;
import app.map.overlay.PolylineOverlay;
import app.map.overlay.RedrawScheduledLayer;
import app.map.overlay.RouteLayer;
import app.maps.HeatmapOverlay;
import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import app.scheduler.Scheduler;
import com.google.firebase.messaging.r_2;
import logging.Logger2;
import payment.model.Address2;
import payment.model.EntityId;
import payment.model.Point2;
import payment.model.Location;
import payment.model.Square;
import payment.model.Waypoint;
import app.keyvalue.KeyValueStore;
import text.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PassengerRouteLayer extends RedrawScheduledLayer {
    public final RouteLayer passengerMarker;
    public final PolylineOverlay orderRoute;
    /**
     * Markers made by rebuildStopMarkers; each is released before the list is refilled.
     */
    public final ArrayList stopMarkers;
    public OrderSession trip;
    /**
     * Kept outside stopMarkers, so rebuilding the stops leaves it in place.
     */
    public MarkerItem nextPickupMarker;
    /**
     * Read by onEnabledChanged; while null, that method does nothing.
     */
    public TripEventHandler driverTracker;
    /**
     * Added last to the points getSelection returns in ordinals 1 and 2, when not null.
     */
    public Location currentLocation;
    /** Stops what draws the layer: its subscriptions. */
    public final Renderer renderer = new Renderer();

    public final class Renderer {
        public void stop() {
            disposables.clear();
        }
    }

    /** The subscription to the driver's locations. */
    public final EventSubscriber getLocationSubscription() {
        return pendingSubscription;
    }

    /** Shows the linked order's pickup, or hides it for null. */
    public final void setLinkedSession(OrderSession session) {
        updateNextPickup(session);
    }

    public PassengerRouteLayer(OrderSession orderSession, Scheduler scheduler, KeyValueStore store, EntityId fieldEncoder, PermissionManager lazyValue, r_2 task, TripEventHandler tripEventHandler) {
        super(scheduler, store, fieldEncoder, tripEventHandler);

        this.passengerMarker = new RouteLayer("PASSENGER_LOCATION");
        this.orderRoute = new PolylineOverlay("ORDER_ROUTE");
        this.stopMarkers = new ArrayList();

        this.trip = orderSession;

        // Only the passenger marker and the route line are added here; stop and next-pickup
        // markers are added when they are built.
        for (MapOverlayBase overlay : new MapOverlayBase[]{this.passengerMarker, this.orderRoute}) {
            this.addOverlay(overlay);
        }

        this.locationOption = lazyValue;
        this.pendingAction = task;
        this.setMode(3);
    }

    public static void restart(PassengerRouteLayer passengerRouteLayer) {
        // Ordinals 0 and 1 recompute the mode from the trip, ordinal 2 forces mode 2, and any
        // other ordinal keeps the mode; every case then refreshes through the base class without
        // going through runWhenLocationReady.
        int ordinal = Messages.ordinal(passengerRouteLayer.mode);
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                passengerRouteLayer.setMode(2);
            }
        } else {
            passengerRouteLayer.setMode(passengerRouteLayer.computeLayerType());
        }
        passengerRouteLayer.resetAndRefreshBase();
    }

    @Override
    public final MarkerTypeClassifier createController() {
        return new MarkerTypeClassifier();
    }

    @Override
    public final Collection getSelection() {
        int mode = this.mode;
        LinkedList linkedList = new LinkedList();
        int ordinal = Messages.ordinal(mode);
        // Ordinal 1 skips the route and returns only the current location; ordinal 2 adds route
        // points and the current waypoint's area first; any other ordinal returns an empty list.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return linkedList;
            }
            linkedList.addAll(orderRoute.points);
            addRouteSegments(linkedList);
        }
        Location location = currentLocation;
        if (location != null) {
            linkedList.add(GeoMath.toLatLng(location));
        }
        return linkedList;
    }

    @Override
    public final void onUpdate() {
        updateBounds(true, true);
    }

    @Override
    public final void resetAndRefresh() {
        // The CaptureTask with code 12 is handed to runWhenLocationReady instead of refreshing at
        // once.
        runWhenLocationReady(new CaptureTask(this, 12));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        TripEventHandler tracker3 = this.driverTracker;
        if (tracker3 != null) {
            DriverOnTheWayController driverOnTheWayController = tracker3.owner;
            // A true argument collapses expanded details; false leaves them as they are.
            if (enabled) {
                if (driverOnTheWayController.isDetailsExpanded) {
                    driverOnTheWayController.setDetailsExpanded(false);
                }
            }
        }
    }

    @Override
    public final int getMode() {
        // Derived from the trip on each call rather than stored, so it follows status changes.
        return computeLayerType();
    }

    public final void addRouteSegments(LinkedList linkedList) {
        OrderDetails details = this.trip.getState();
        Square square = null;
        // The waypoint is looked up by the stop count. With null details or no waypoint at that
        // index, nothing is added.
        List waypoints = details != null ? details.waypoints : null;
        int stopCount = this.trip.getStopCount();
        // For example, with stopCount 1 and three waypoints the second waypoint is used; with
        // stopCount 3 and three waypoints none is.
        Waypoint waypoint = waypoints != null && stopCount < waypoints.size() ? (Waypoint) waypoints.get(stopCount) : null;
        if (waypoint != null) {
            Logger2 logger = GeoMath.LOG;
            ArrayList arrayList = new ArrayList();
            Address2 address = waypoint.address;
            if (address != null) {
                Square viewport = address.viewport;
                // A viewport wins; without one, a square is made only when the address has no
                // display name, so a named address without a viewport adds no corners.
                if (viewport != null) {
                    square = viewport;
                } else if (CollectionUtil.emptyToNull(address.displayName) == null) {
                    Point2 point = waypoint.address.point;
                    // The 400 by 400 square is built around the address point, falling back to the
                    // waypoint's location when the point is null.
                    square = GeoMath.squareAround(point == null ? GeoMath.toLatLng(waypoint.location) : point, 400.0, 400.0);
                }
                if (square != null) {
                    arrayList.add(GeoMath.topRight(square));
                    arrayList.add(GeoMath.bottomLeft(square));
                }
            }
            Location location = waypoint.location;
            // The waypoint's own location is added even when its address is null.
            if (location != null) {
                arrayList.add(GeoMath.toLatLng(location));
            }
            linkedList.addAll(arrayList);
        }
    }

    public final int computeLayerType() {
        TripStage status = trip.getCurrentStatus();
        // Example: a transferring status whose current snapshot has a location still gives 3; only
        // a missing snapshot or a missing location gives 2.
        if (OrderStatusSets.transferringStatuses.contains(status)) {
            Waypoint snapshot = trip.getCurrentSnapshot();
            if ((snapshot == null ? null : snapshot.location) == null) {
                return 2;
            }
        }
        return 3;
    }

    /** The trip screen's details view that the layer tells of changes; null once the screen is gone (attachView). */
    public final void setDetails(app.map.overlay.LocationListener details) {
        attachView(details);
    }

    public final void updatePassengerLocation(Location location) {
        // A null location sets rotation and alpha to 0, sets the marker's data to null and hides
        // it.
        float bearing = location != null ? location.bearing : 0.0F;
        RouteLayer marker = this.passengerMarker;
        marker.setRotation(bearing);
        marker.setAlpha(location != null ? location.accuracy : 0.0F);
        marker.setData(location);
        marker.setVisible(location != null);
    }

    public final void updateOrderRoute(ArrayList points) {
        PolylineOverlay overlay = this.orderRoute;
        overlay.setPoints(points);
        boolean isEmpty = overlay.points.isEmpty();
        boolean z = !isEmpty;
        // The flag and the handle change only on a real switch, so repeated calls with a non-empty
        // route do not call updateOverlay again; an empty list hides the line and removes the
        // handle's overlay.
        if (overlay.lineVisible != z) {
            overlay.lineVisible = z;
            HeatmapOverlay overlay2 = overlay.lineHandle;
            // Without a handle only the flag is updated.
            if (overlay2 != null) {
                if (overlay2.visible != z) {
                    overlay2.visible = z;
                    if (!z) {
                        overlay2.removeOverlay();
                    } else {
                        overlay2.updateOverlay();
                    }
                }
            }
        }
    }

    public final void updateNextPickup(OrderSession orderSession) {
        // Null clears the marker; it is the only path that releases it.
        if (orderSession == null) {
            MarkerItem markerItem2 = this.nextPickupMarker;
            if (markerItem2 != null) {
                markerItem2.releaseMarker();
                this.nextPickupMarker = null;
            }
            return;
        }
        Waypoint nextSnapshot = orderSession.getNextSnapshot();
        // A session with no next snapshot leaves any existing marker where it was.
        if (nextSnapshot != null) {
            MarkerItem markerItem = this.nextPickupMarker;
            // The marker is created and added once, then moved in place on later calls.
            if (markerItem == null) {
                MarkerItem markerItem3 = new MarkerItem("NEXT_PICKUP_LOCATION", nextSnapshot.location);
                this.nextPickupMarker = markerItem3;
                addOverlay(markerItem3);
            } else {
                markerItem.setData(nextSnapshot.location);
            }
        }
    }

    public final void rebuildStopMarkers() {
        ArrayList arrayList = this.stopMarkers;
        // Old markers are released and the list cleared first, so a trip without descriptions ends
        // with no stop markers.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((MarkerItem) it.next()).releaseMarker();
        }
        arrayList.clear();
        List d = this.trip.getItemDescriptions();
        if (d == null) {
            return;
        }
        int count;
        TripStage tripStatus = this.trip.getCurrentStatus();
        TripStage tripStage = TripStage.STARTED;
        // Once the trip has STARTED only the first entry, the pickup, is drawn; otherwise every
        // entry is.
        if (tripStatus.equals(tripStage)) {
            count = 1;
        } else {
            count = d.size();
        }
        int i = 0;
        while (i < count) {
            Location location = (Location) d.get(i);
            // A null entry is skipped but i still advances, so indexes stay matched with
            // getStopCount.
            if (location != null) {
                OrderSession orderSession = this.trip;
                boolean isCurrentLeg = i == orderSession.getStopCount();
                String markerName;
                // Example with three entries, not started and stopCount 1: PICKUP_LOCATION,
                // MIDDLE_DROPOFF_CURRENT_LOCATION, FINAL_DROPOFF_LOCATION. The last entry is found
                // by getCount, not by the list size.
                if (i == 0) {
                    boolean statusMatches = orderSession.getCurrentStatus() == tripStage;
                    // The pickup gets its current variant only when it is the current leg and the
                    // trip is STARTED.
                    if (isCurrentLeg && statusMatches) {
                        markerName = "PICKUP_CURRENT_LOCATION";
                    } else {
                        markerName = "PICKUP_LOCATION";
                    }
                } else if (i == orderSession.getCount() - 1) {
                    if (isCurrentLeg) {
                        markerName = "FINAL_DROPOFF_CURRENT_LOCATION";
                    } else {
                        markerName = "FINAL_DROPOFF_LOCATION";
                    }
                } else if (isCurrentLeg) {
                    markerName = "MIDDLE_DROPOFF_CURRENT_LOCATION";
                } else {
                    markerName = "MIDDLE_DROPOFF_LOCATION";
                }
                RouteLayer marker = new RouteLayer(markerName, location);
                arrayList.add(marker);
                marker.setVisible(true);
                addOverlay(marker);
            }
            i++;
        }
    }

    // Runs the base class refresh, bypassing this class's override.
    private void resetAndRefreshBase() {
        super.resetAndRefresh();
    }
}
