package app.session6;

import app.units.UnitsRegistry;
import core.AppComponent;

/**
 * The driver's session: the profile, the app component and the streams that tell the screens of
 * changes to them.
 */
public class SessionController {
    /** Formats of the driver's units. */
    public UnitsRegistry messageListener;
    /** The driver's profile (a DriverProfileExtra), null until signed in. */
    public Object currentOrder;
    /** The app component that screens take their dependencies from. */
    public AppComponent driverMessages;
    /** Emits a signal each time the session state changes. */
    public final Kg.h_2 sessionStateSubject = Kg.h_2.E();
}
