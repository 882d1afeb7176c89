package geo;

import payment.model.Point2;

/**
 * A waypoint as the route search takes it: its point and its address text.
 */
public final class WaypointLocation {
    public Point2 point;
    public String addressText;

    /** The point, as the route task (DispatchingTask 24) reads a route's points. */
    public Point2 getLocation() {
        return point;
    }
}
