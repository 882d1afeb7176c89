/*
 * Declares three contact action constants: SET_ACTIVE, SHOW_CONTACT_BUTTON and SHOW_PROGRESS.
 */
package app.state2;

public enum ContactAction {
    SET_ACTIVE,
    SHOW_CONTACT_BUTTON,
    SHOW_PROGRESS
}
