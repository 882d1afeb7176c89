/*
 * Declares six profile action constants, including the logout and delete confirmations.
 */
package app.state2;

public enum ProfileAction {
    SHOW_COMPANY_NAME,
    SHOW_PROFILE_ITEMS,
    REQUEST_CONFIRM_LOGOUT,
    SHOW_PROGRESS,
    REQUEST_DELETE_PROFILE_CONFIRMATION,
    SHOW_DELETE_PROFILE_FAILURE
}
