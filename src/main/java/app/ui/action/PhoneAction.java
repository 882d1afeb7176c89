/*
 * Two phone screen actions: exiting and placing a call.
 */
package app.ui.action;

public enum PhoneAction {
    EXIT,
    CALL_PHONE
}
