package app.model;

import java.util.List;

/** A request for a route through points, leaving at a time, with a traffic model. */
public final class RouteRequest {
    public long departureTime;
    public TrafficModel trafficModel;
    public List<?> points;
}
