package app.routes;

import app.model.RouteRequest;

/** Works out routes. */
public interface RouteProvider {
    kg.s_2 requestRoute(RouteRequest request);
}
