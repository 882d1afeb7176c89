package app.layout;

import api.model.OrderDetails;

import payment.model.Waypoint;

/** The places of an order that its screens name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The order's destination: its last place, or the fallback when it has none. */
    public static Waypoint toPoint(OrderDetails details, Waypoint fallback) {
        int count = details == null ? 0 : details.getWaypointCount();
        return count == 0 ? fallback : (Waypoint) details.waypoints.get(count - 1);
    }

    /** The same, as the order details screen lists its last stop. */
    public static Waypoint toLocation(OrderDetails details, Waypoint fallback) {
        return toPoint(details, fallback);
    }

    public static Waypoint resolvePlaceKey(OrderDetails details, Waypoint fallback) {
        return toPoint(details, fallback);
    }
}
