/*
 * Declares six location permission constants, from SET_FEATURES_TO_RESOLVE to
 * TURN_ON_LOCATION_SERVICE.
 */
package app.state2;

public enum LocationPermissionAction {
    SET_FEATURES_TO_RESOLVE,
    UPDATE_PRIMARY_ACTION,
    SHOW_SECONDARY_ACTION,
    SHOW_LOCATION_POLICY,
    SHOW_LOCATION_PERMISSION_INFO,
    TURN_ON_LOCATION_SERVICE
}
