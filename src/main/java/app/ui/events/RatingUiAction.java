package app.ui.events;

/**
 * What the driver did on the rating screen: picked a rating (an Integer), sent it, or went on to
 * the payment.
 */
public enum RatingUiAction {
    RATING_CHANGED,
    SUBMIT,
    OPEN_PAYMENT
}
