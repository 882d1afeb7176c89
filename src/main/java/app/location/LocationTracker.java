package app.location;

/**
 * The map bindings of the on-the-way screen that follow the driver's location together
 * (DriverOnTheWayScreen.locationTracker).
 */
public interface LocationTracker {
}
