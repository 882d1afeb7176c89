package app.events;

/**
 * User actions on a rating screen for a passenger, and what the screen is told to show.
 */
public enum RatingAction {
    SET_RATING,
    RATE_PASSENGER,
    OPEN_DETAILS,
    SHOW_DETAILS,
    SHOW_ORDER_PAYMENT_STATUS;

    RatingAction() {
    }
}
