/*
 * Four profile actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum ProfileAction {
    EXIT,
    LOGOUT_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT,
    SELECT_PROFILE_ITEM;

    ProfileAction() {
    }
}
