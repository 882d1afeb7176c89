package app.session;

import app.routes.RouteProvider;

/** The driver's session: what it subscribed to, disposed with it, and the routes it asks for. */
public abstract class DriverSession implements RouteProvider {
    public final lg.b_2 disposables = new lg.b_2(0);
}
