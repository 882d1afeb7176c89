package app.events;

/**
 * Three actions, each a bare constant with no fields or behaviour.
 */
public enum StripeAction {
    EXIT,
    GO_TO_STRIPE,
    CONFIRM_ALREADY_HAVE;

    StripeAction() {
    }
}
