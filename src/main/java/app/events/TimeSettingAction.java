/*
 * Three time-setting actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum TimeSettingAction {
    EXIT,
    TIME_CHANGED,
    SET_TIME;

    TimeSettingAction() {
    }
}
