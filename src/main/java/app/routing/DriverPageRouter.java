package app.routing;

import app.flow2.ControllerBase;
import transitions.SwipeDirection;

/** Shows the driver's page for the trip's state (main, on the way, payment, payment status). */
public final class DriverPageRouter {
    public Object state;
    public ControllerBase controller;
    /** The direction the main page opens with, fixed the first time it is shown. */
    public SwipeDirection mainDirection;
}
