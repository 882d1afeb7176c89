/*
 * Actions for time settings: show correct or incorrect results, show progress, or open time
 * settings.
 */
package app.state2;

public enum TimeSettingsAction {
    SHOW_INCORRECT_TYPE,
    SHOW_CORRECT_TIME,
    SHOW_CORRECT_TIMEZONE,
    SHOW_INCORRECT_TIMEZONE,
    SHOW_PROGRESS,
    OPEN_TIME_SETTINGS,
}
