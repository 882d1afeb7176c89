package app.routing;

import logging.Logger2;

/** Plans the routes of the driver's orders. */
public final class RouteController {
    public final Logger2 logger = Logger2.forClass(RouteController.class);
}
