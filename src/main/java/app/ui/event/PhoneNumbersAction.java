/*
 * Keys for phone number screen updates: main number, secondary number, timer start.
 */
package app.ui.event;

public enum PhoneNumbersAction {
    SET_MAIN_NUMBER,
    SET_SECONDARY_NUMBER,
    START_TIMER,
}
