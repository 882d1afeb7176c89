/*
 * Callbacks for a DriverOfferScreen, chosen by caseIndex. accept takes stream values: an arrival
 * time, decoded routes, errors, location fixes and waypoints, which update the presenter's route
 * layer and location fields. The default accept case handles a route paired with an end location
 * and writes the estimate into the offer model. It pushes that estimate to the screen of each
 * PresenterHolder subscribed to the model. apply turns a pickup and dropoff pair into a combined
 * estimate stream (case 5), or builds a CombinedState from a list.
 */
package app.driver.offer;

import app.cardutils.GeoMath;
import app.cardutils.KeyValue;
import app.combined.CombinedState;
import app.devicestate.OfferLocationCheck;
import app.driver4.DispatchAdapter;
import messaging.SendException;
import app.data.LayerConfig;
import app.map.layers.TripRouteLayer;
import app.map.overlay.MarkerItem;
import app.map.overlay.RouteLayer;
import app.message.collection.RideMessageWrapper;
import app.order.model.OfferModel;
import route.Route;
import app.state2.NavigationEvent;
import app.state2.OfferNotificationAction;
import app.state2.TimeAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import payment.model.Address2;
import payment.model.Location;
import payment.model.PointLabel;
import payment.model.Waypoint;
import vg.n_2;
import xg.F_2;
import z3.m_2;

public final class OfferTaskHandler implements ng.f_2, ng.h_2 {

    /**
     * Picks the branch in accept and apply; accept treats any index other than 0 to 4 as a
     * route-and-location pair, and apply treats any index other than 5 as a list.
     */
    public final int caseIndex;
    public final DriverOfferScreen presenter;

    public OfferTaskHandler(DriverOfferScreen presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        DriverOfferScreen presenter = this.presenter;

        switch (this.caseIndex) {
            case 0:
                presenter.setEtaSetup((Long) o);
                return;

            case 1: {
                // The order route is redrawn from the decoded points of each new Route.
                ArrayList points = ((Route) o).decodePoints();
                TripRouteLayer layer = presenter.routeLayer;
                layer.updateRoute(layer.orderRoute, points);
                return;
            }

            case 2: {
                Throwable error = (Throwable) o;
                // Queue-reset errors are dropped silently; all others are logged.
                if (!SendException.isQueueReset(error)) {
                    presenter.logger.error("Error on getEstimationTripRouteORx.", error);
                }
                return;
            }

            case 3: {
                Location location = (Location) o;
                // The new fix is stored in dropoffLocation; pickupLocation below keeps the last
                // fix that was published.
                presenter.dropoffLocation = location;

                TripRouteLayer tripLayer = presenter.routeLayer;
                // The layer gets a copy of the fix, or null when there is none.
                tripLayer.currentLocation = location != null ? location.copy() : null;

                if (tripLayer.isRouteEnabled) {
                    RouteLayer routeLayer = tripLayer.routeLayer;
                    routeLayer.setData(tripLayer.currentLocation);
                    routeLayer.setVisible(tripLayer.currentLocation != null);
                }

                // The first non-null fix makes the layer visible and fits bounds with
                // updateBounds(false, true); later fixes use updateBounds(true, true).
                if (!tripLayer.isVisible) {
                    if (tripLayer.currentLocation != null) {
                        tripLayer.isVisible = true;
                        tripLayer.updateBounds(false, true);
                    }
                } else {
                    tripLayer.updateBounds(true, true);
                }

                Location previousLocation = presenter.pickupLocation;
                RideMessageWrapper currentOrder = presenter.order;

                // Publish a new location only on the first fix or after a move of more than 250 m.
                if (previousLocation == null || (presenter.dropoffLocation != null && GeoMath.distanceMeters(previousLocation, presenter.dropoffLocation) > 250.0f)) {
                    // A null first fix also lands here, leaving pickupLocation null so the next
                    // non-null fix is treated as first.
                    presenter.pickupLocation = presenter.dropoffLocation;
                    if (presenter.dropoffLocation != null) {
                        Waypoint waypoint = ((OfferModel) currentOrder).getWaypoint();
                        PointLabel labelPoint = null;
                        if (waypoint != null) {
                            Location loc = waypoint.location;
                            Address2 addr = waypoint.address;
                            String text = addr != null ? addr.displayName : null;
                            // The label carries the waypoint's point and its address display name,
                            // which is null when the address is missing.
                            labelPoint = new PointLabel();
                            labelPoint.point = GeoMath.toLatLng(loc);
                            labelPoint.label = text;
                        }
                        // With no waypoint the label is null, and the fix is still published.
                        presenter.eventSubject.onNext(new KeyValue(presenter.dropoffLocation, labelPoint));
                    }
                }

                // The outside-radius check runs only once, on the first fix after lastState is
                // cleared. The distance is measured from the order's waypoint to the fix and
                // compared with etaCutoffMs.
                if (presenter.lastState == null) {
                    Waypoint waypoint = ((OfferModel) currentOrder).getWaypoint();
                    Location destLoc = waypoint != null ? waypoint.location : null;
                    Location dropoff = presenter.dropoffLocation;
                    // distanceMeters throws on a null location, so with no waypoint or no fix the
                    // check waits for a later fix.
                    if (destLoc == null || dropoff == null) {
                        return;
                    }
                    Float dist = GeoMath.distanceMeters(destLoc, dropoff);
                    // Example: a fix 6200 m from the waypoint with etaCutoffMs at 5000 gives true,
                    // and the result is stored so the check runs no more.
                    Boolean isOutside = dist > presenter.etaCutoffMs;
                    presenter.lastState = isOutside;
                    presenter.postEnumEffectWith(OfferNotificationAction.CUSTOM, new NavigationEvent(TimeAction.SET_OFFER_OUTSIDE_WORKING_RADIUS, isOutside));
                }
                return;
            }

            case 4: {
                Waypoint wp = (Waypoint) o;
                Location loc = null;
                if (wp != null) {
                    loc = wp.location;
                }
                // A null waypoint still adds the marker, with a null location.
                MarkerItem marker = new MarkerItem("CURRENT_DROPOFF_LOCATION", loc);
                presenter.routeLayer.addOverlay(marker);
                return;
            }

            default: {
                KeyValue keyValue = (KeyValue) o;
                Route route = (Route) keyValue.key;
                // The arrival route is redrawn before the distance and duration are checked.
                ArrayList routePoints = route.decodePoints();
                TripRouteLayer tripRouteLayer = presenter.routeLayer;
                tripRouteLayer.updateRoute(tripRouteLayer.arriveRoute, routePoints);

                OfferModel model = (OfferModel) presenter.order;
                Location endLocation = (Location) keyValue.value;

                // Example: distance 1200 and duration 300 with arrivalLocked false set arrivalTime
                // 300 and pickupTime 1200. With arrivalLocked true, arrivalTime keeps its value
                // even if duration is null. A null distance leaves the model unchanged.
                Long distance = route.distance;
                if (distance != null) {
                    boolean arrivalLocked = model.arrivalLocked;
                    Long duration = route.duration;
                    if (arrivalLocked || duration != null) {
                        if (!arrivalLocked) {
                            model.arrivalTime = duration;
                        }
                        model.pickupTime = distance;
                        model.sourceLocation = endLocation;

                        // Every subscribed screen clears, receives the new estimate and refreshes
                        // its arrival-time display.
                        Iterator subIt = model.subscribers.iterator();
                        while (subIt.hasNext()) {
                            PresenterHolder holder = (PresenterHolder) subIt.next();
                            DriverOfferScreen scr = holder.presenter;
                            scr.clearOffer();
                            scr.sendEstimationInfo(model);
                            scr.updateEtaDisplay();
                        }
                    }
                }
                // Runs even when the model was not updated, so the presenter always resends the
                // estimate it holds.
                presenter.sendEstimationInfo(model);
                presenter.updateEtaDisplay();
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.caseIndex) {
            case 5: {
                KeyValue kv = (KeyValue) o;
                DriverOfferScreen presenter = this.presenter;
                Location pickup = (Location) kv.key;
                PointLabel dropoff = (PointLabel) kv.value;

                // The fetched arrival time is mapped by DispatchAdapter 17 and combined with an
                // empty Optional. It then runs through OfferLocationCheck for this pickup and
                // dropoff and through handler case 7.
                kg.g_2 fetched = presenter.etaProvider.fetch();
                kg.s_2 maybeEta = m_2.S(new n_2(fetched, new DispatchAdapter(17), 1)).c(Optional.empty());

                OfferLocationCheck check = new OfferLocationCheck(presenter, pickup, dropoff);
                kg.s_2 withCheck = m_2.U(new yg.g_2(maybeEta, check, 1));

                OfferTaskHandler handler7 = new OfferTaskHandler(presenter, 7);
                kg.s_2 withEta = m_2.U(new yg.g_2(withCheck, handler7, 1));

                kg.k combined = m_2.T(new wg.a_2(2, withEta, new DispatchAdapter(16)));

                // The result ends in a LayerConfig bound to the same pickup.
                return m_2.T(new F_2(combined, new LayerConfig(pickup, 26)::apply, 3));
            }
            default: {
                List items = (List) o;
                DriverOfferScreen pres = this.presenter;
                // Both the list and the order's subscribers are wrapped with kg.k.q next to the
                // screen's current state data.
                return new CombinedState(pres.state.data,
                        kg.k.q(items),
                        kg.k.q(((OfferModel) pres.order).getSubscribers()));
            }
        }
    }

}
