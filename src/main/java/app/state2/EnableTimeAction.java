/*
 * Action enum whose single constant requests enabling set time.
 */
package app.state2;

public enum EnableTimeAction {
    ENABLE_SET_TIME,
}
