/*
 * Two time-check actions. The constants carry no data beyond their names.
 */
package app.events;

public enum TimeAction {
    VERIFY_TIME,
    OPEN_TIME_SETTINGS;

    TimeAction() {
    }
}
