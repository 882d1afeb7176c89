/*
 * Declares three working radius constants: update, enable increasing and enable decreasing.
 */
package app.state2;

public enum WorkingRadiusAction {
    UPDATE_WORKING_RADIUS_VALUE,
    ENABLE_WORKING_RADIUS_INCREASING,
    ENABLE_WORKING_RADIUS_DECREASING
}
