/*
 * Working-radius actions: exit, save, and start/stop pairs for increasing or decreasing the
 * radius.
 */
package app.events;

public enum WorkingRadiusAction {
    EXIT, START_INCREASING_WORKING_RADIUS, STOP_INCREASING_WORKING_RADIUS,
    START_DECREASING_WORKING_RADIUS, STOP_DECREASING_WORKING_RADIUS, SAVE_WORKING_RADIUS
}
