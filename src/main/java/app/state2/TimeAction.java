/*
 * Declares four time action constants, including SHOW_SELECT_TIME_DIALOG and SET_ESTIMATION_INFO.
 */
package app.state2;

public enum TimeAction {
    SHOW_SELECT_TIME_DIALOG,
    UPDATE_OFFER_ACCEPT_STATE,
    SET_ESTIMATION_INFO,
    SET_OFFER_OUTSIDE_WORKING_RADIUS
}
