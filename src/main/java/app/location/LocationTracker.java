package app.location;

/**
 * The on-the-way screen's taximeter panel (DriverOnTheWayScreen.locationTracker, a LinkedBinding),
 * which follows the driver's location.
 */
public interface LocationTracker {
}
