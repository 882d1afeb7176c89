/*
 * Small stream callbacks gathered in one class and selected by kind. Every interface method
 * switches on kind, and kinds without a case fall to that method's default branch. A kind is
 * therefore only meaningful together with the method whose case names it, such as kind 0 as a test
 * in ErrorLogManager or kind 13 as a two-argument combiner. Beyond kind the class holds no state,
 * though the kind 23 combiner updates the tracker it receives.
 */
package app.core2;

import C.f0_2;
import C.t0_2;

import analytics.PreorderModeTagger;

import api.model.EstimationTripRouteResponse;
import api.model.RuntimeEventType;
import api.model.OrderDetails;
import api.model.TripStage;

import camera.SurfaceRelease;

import events.EventLogger;

import payment.model.Address2;
import payment.model.Location;
import payment.model.Point2;
import payment.model.Waypoint;
import geo.WaypointLocation;

import app.order.TimeoutFetchUtil;

import app.order.model.OrderSession;
import app.order.model.PairFunction;

import route.Route;

import estimate.SearchState;

import app.subscription.SharedInstance;

import statistics.OrderStatistics;
import statistics.OrderStatisticsTracker;

import app.menu.OrderStatusSets;

import tuples.Pair2;

import app.update.UpdateResult;

import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.cardutils.KeyValue;
import app.cardutils.ListEqualityFunction;

import app.common.CombinedValues;

import com.google.android.gms.tasks.OnSuccessListener;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

public final class StatusFunctions implements ng.i_2, f0_2, OnSuccessListener, ng.f_2, ng.h_2, J5.A_2, ng.c_2, ng.d_2 {
    public final int kind;

    public StatusFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns the Boolean itself; ErrorLogManager applies it to connectivity
                // states, and a null value would throw on unboxing.
                Boolean paramPrefix = (Boolean) value;
                return paramPrefix;
            }
            case 8: {
                Throwable paramName = (Throwable) value;
                // Kind 8 is true for a TimeoutException or any subclass of it.
                return paramName instanceof TimeoutException;
            }
            case 16: {
                PermissionType grace = (PermissionType) value;
                return grace == PermissionType.LOCATION;
            }
            case 17: {
                Location key = (Location) value;
                // Kinds 17 and 22 give opposite answers on the same location's fake flag.
                return key.fake;
            }
            case 19: {
                DeviceChangeType paramText = (DeviceChangeType) value;
                return paramText == DeviceChangeType.LOCATION_PROVIDERS;
            }
            case 20: {
                DeviceChangeType fallback = (DeviceChangeType) value;
                return fallback == DeviceChangeType.NETWORK_CONNECTION_CHANGED;
            }
            case 21: {
                OrderSession order = (OrderSession) value;
                return order.getCurrentStatus() == TripStage.TRANSFERRING;
            }
            case 22: {
                Location param = (Location) value;
                return !param.fake;
            }
            // For any kind without its own case, an order passes when its current status is in the
            // cancelled set or in the payment-or-finished set.
            default: {
                OrderSession currentOrder = (OrderSession) value;
                TripStage status = currentOrder.getCurrentStatus();
                return OrderStatusSets.cancelledStatuses.contains(status) || OrderStatusSets.paymentOrFinishedStatuses.contains(currentOrder.getCurrentStatus());
            }
        }
    }

    @Override
    public final boolean d(Object first, Object second) {
        KeyValue pair1 = (KeyValue) first;
        KeyValue pair2 = (KeyValue) second;
        List items1 = (List) pair1.key;
        List items2 = (List) pair2.key;
        ListEqualityFunction matcher = new ListEqualityFunction(new PairFunction(5));
        return CollectionUtil.equalsWith(items1, items2, matcher) && Objects.equals(pair1.value, pair2.value);
    }

    @Override
    public final void i(t0_2 prefs) {
        SurfaceTexture releasable = new SurfaceTexture(0);
        releasable.setDefaultBufferSize(((Size) prefs.c).getWidth(), ((Size) prefs.c).getHeight());
        releasable.detachFromGLContext();
        Surface surface = new Surface(releasable);
        prefs.c(surface, b6.b_2.k(), new SurfaceRelease(surface, releasable));
    }

    @Override
    public final Object apply_2(Object value) {
        Route empty = Route.EMPTY;
        switch (this.kind) {
            case 9: {
                Address2 addr = (Address2) value;
                // Optional.of throws on a null address, so kind 9 needs a non-null input.
                return Optional.of(addr);
            }
            case 11: {
                EstimationTripRouteResponse resp = (EstimationTripRouteResponse) value;
                payment.model.Route route = resp.route;
                // A response without a route maps to Route.EMPTY rather than null.
                return route != null ? new Route(route) : empty;
            }
            case 18: {
                Location param = (Location) value;
                // Kind 18 ignores the location and always gives FAKE_LOCATION_DETECTED.
                return RuntimeEventType.FAKE_LOCATION_DETECTED;
            }
            case 25: {
                SearchState data = (SearchState) value;
                Route status = data.status;
                return status != null ? status : empty;
            }
            case 27: {
                // Kind 27 maps each waypoint to a WaypointLocation and keeps a null waypoint as a
                // null entry at the same position. An empty Optional, null details or null
                // waypoints give an empty list. Example: waypoints [w1, null] give [loc(w1),
                // null], with addressText null if w1 has no address.
                Optional orderDetails = (Optional) value;
                List list = Collections.emptyList();
                if (orderDetails.isPresent()) {
                    OrderDetails sessionId = (OrderDetails) orderDetails.get();
                    ArrayList mapped = null;
                    if (sessionId != null) {
                        ArrayList waypoints = sessionId.waypoints;
                        if (waypoints != null) {
                            mapped = new ArrayList<>(waypoints.size());
                            for (Waypoint params : (ArrayList<Waypoint>) waypoints) {
                                WaypointLocation waypointLocation;
                                if (params == null) {
                                    waypointLocation = null;
                                } else {
                                    Location position = params.location;
                                    Address2 address = params.address;
                                    String addressText = address != null ? address.fullAddress : null;
                                    Point2 point = GeoMath.toLatLng(position);
                                    waypointLocation = new WaypointLocation();
                                    waypointLocation.point = point;
                                    waypointLocation.addressText = addressText;
                                }
                                mapped.add(waypointLocation);
                            }
                        }
                    }
                    if (mapped != null) {
                        list = mapped;
                    }
                }
                return list;
            }
            default: {
                // For any kind without its own case, present details give their pickupTime and
                // absent ones give a boxed 0L.
                Optional orderDetails = (Optional) value;
                long prepared1 = 0;
                if (orderDetails.isPresent()) {
                    OrderDetails client = (OrderDetails) orderDetails.get();
                    return client.pickupTime;
                }
                else {
                    return prepared1;
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Logs the result, cast to String, as the Installation ID in a fixed message.
        F2.s_2.j("Starting InAppMessaging runtime with Installation ID " + (String) result);
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3: {
                lg.c_2 it2 = (lg.c_2) value;
                // Kinds 3 and 6 ignore the value and only log a fixed event.
                EventLogger.logEvent("Update_Click");
                return;
            }
            case 4: {
                // Kind 4 branches on the UpdateResult ordinal. Ordinals 0 and 1 log Update_Start
                // with PreorderModeTagger(true, 2), 2 logs Update_Cancel, 3 logs Update_Start with
                // PreorderModeTagger(false, 2), and any other ordinal logs nothing. Reordering
                // that enum changes which event is logged.
                int it = ((UpdateResult) value).ordinal();
                switch (it) {
                    case 0:
                    case 1: {
                        EventLogger.logEventWith("Update_Start", new PreorderModeTagger(true, 2));
                        return;
                    }
                    case 2: {
                        EventLogger.logEvent("Update_Cancel");
                        return;
                    }
                    case 3: {
                        EventLogger.logEventWith("Update_Start", new PreorderModeTagger(false, 2));
                        return;
                    }
                    default:
                        return;
                }
            }
            case 5: {
                Throwable it3 = (Throwable) value;
                // Kind 5 logs Update_Fail without any detail from the throwable.
                EventLogger.logEventWith("Update_Fail", new PreorderModeTagger(false, 1));
                return;
            }
            case 6: {
                lg.c_2 it2 = (lg.c_2) value;
                EventLogger.logEvent("DEV_Geo_Geocode_For_Order_Status");
                return;
            }
            default: {
                Throwable t = (Throwable) value;
                // For any kind without its own case, the value is logged as a geocoding error on
                // an order status change.
                TimeoutFetchUtil.log.error("Geocoding error on change order status.", t);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object orderDetails, Object point) {
        switch (this.kind) {
            case 13: {
                List other2 = (List) orderDetails;
                Long attributes = (Long) point;

                return new KeyValue(other2, attributes);
            }
            case 15: {
                KeyValue values = (KeyValue) orderDetails;
                SharedInstance store = (SharedInstance) point;

                // Kind 15 returns the first argument unchanged and ignores the SharedInstance.
                return values;
            }
            case 26:
                // The order's details (an Optional) and its routes, as DispatchingAdapter 19 reads them.
                return new CombinedValues(orderDetails, point);
            case 23: {
                // Kind 23 updates the tracker in place and returns it. A gap counts only after a
                // first fix (last is nonzero) and only when time minus last minus 1000 exceeds
                // 10000. With last 1000 and time 13000, diff is 13000 - 1000 - 1000 = 11000, so
                // 11000 is added; time 11000 gives 9000 and adds nothing. lastUpdatedMillis
                // advances on every call.
                OrderStatisticsTracker stats = (OrderStatisticsTracker) orderDetails;
                Location position = (Location) point;

                long last = stats.lastUpdatedMillis;
                OrderStatistics statistics = stats.statistics;

                if (last != 0L) {
                    long diff = position.time - stats.lastUpdatedMillis - 1000L;
                    if (diff > 10 * 1000L) {
                        statistics.noLocationsTime += diff;
                    }
                }
                stats.lastUpdatedMillis = position.time;

                // The accuracy buckets have exclusive upper bounds: 99.9 counts in the 0 m bucket,
                // 100 in the 100 m bucket, 500 in the 500 m bucket, and 1000 or more in the 1000 m
                // bucket.
                float accuracy = position.accuracy;
                if (accuracy < 100f) {
                    statistics.locationFrom0MetersCount++;
                } else if (accuracy < 500f) {
                    statistics.locationsFrom100MetersCount++;
                } else if (accuracy < 1000f) {
                    statistics.locationsFrom500MetersCount++;
                } else {
                    statistics.locationsFrom1000MetersCount++;
                }

                return stats;
            }
            default: {
                Optional options = (Optional) orderDetails;
                List other = (List) point;
                // For any kind without its own case, an Optional and a List are paired in a Pair2.
                return new Pair2(options, other);
            }
        }
    }
}
