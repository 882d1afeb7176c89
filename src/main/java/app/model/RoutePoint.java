package app.model;

import payment.model.Point2;

/** A point of a route: where it is. */
public final class RoutePoint {
    public final Point2 location;

    public RoutePoint(Point2 location) {
        this.location = location;
    }
}
