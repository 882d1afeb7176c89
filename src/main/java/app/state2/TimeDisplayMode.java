/*
 * Time display choices: the timezone alone, or the time together with the timezone.
 */
package app.state2;

public enum TimeDisplayMode {
    TIMEZONE,
    TIME_AND_TIMEZONE
}
