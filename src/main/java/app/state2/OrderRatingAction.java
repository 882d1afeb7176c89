/*
 * Declares three order rating constants: payment status, rating and details.
 */
package app.state2;

public enum OrderRatingAction {
    SHOW_ORDER_PAYMENT_STATUS,
    SET_RATING,
    SHOW_DETAILS
}
