package geo;

import payment.model.Point2;

/**
 * A waypoint as the route search takes it: its point and its address text.
 */
public final class WaypointLocation {
    public Point2 point;
    public String addressText;
}
