/*
 * Declares three restriction action constants: data, request mode and DISALLOW_TO_SKIP.
 */
package app.state2;

public enum RestrictionsAction {
    SET_RESTRICTIONS_DATA,
    SET_REQUEST_MODE,
    DISALLOW_TO_SKIP
}
