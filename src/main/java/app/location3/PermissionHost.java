package app.location3;

/**
 * A screen's activity that can ask for the location permission and open the location settings.
 */
public interface PermissionHost extends LocationHost {
}
