/*
 * Fixed set of account actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum AccountAction {
    EXIT,
    LOGOUT,
    CONFIRM,
    CONTACT;

    AccountAction() {
    }
}
