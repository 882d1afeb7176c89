package routing;

import app.core2.StatusFunctions;
import app.routing.RouteController;
import app.tasks.DispatchingTask;

import kg.k;

import vg.m_2;

/**
 * The routes of an order for its estimate: each time its waypoints (first) or its pickup time
 * (second) change, the router (whose value is the driver's session) is asked for the routes through
 * the waypoints leaving at that time (DispatchingTask 24); stream gives each answer's list of routes.
 */
public final class RouteInputs {
    public final k stream;

    public RouteInputs(m_2 router, k first, k second) {
        // StatusFunctions 13 pairs the points with the time as the route task reads them.
        k pointsAndTime = k.f(first, second, new StatusFunctions(13));
        this.stream = pointsAndTime.y(new DispatchingTask(24, new RouteController(), router));
    }
}
