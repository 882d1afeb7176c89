/*
 * Unmet location conditions; the tracker reports LOCATION_PERMISSION and LOCATION_SERVICE.
 */
package app.location3;

public enum LocationRequirement {
    LOCATION_SERVICE,
    LOCATION_BY_GPS,
    LOCATION_PERMISSION,
    LOCATION_PERMISSION_INFO;

    private LocationRequirement() {
    }
}
