package app.ui.events;

/**
 * What the driver did on the order details screen, in the order that its presenter handles them;
 * the presenter does nothing on OPEN_ROUTE.
 */
public enum OrderUiAction {
    CLOSE,
    TOGGLE_DETAILS,
    CALL_CUSTOMER,
    MESSAGE_CUSTOMER,
    CANCEL_ORDER,
    OPEN_ROUTE,
    CANCELLATION_CONFIRMED,
    CANCEL_REASON_CHOSEN,
    CANCEL_COMMENT_ENTERED,
    CANCELLATION_FEE_ACCEPTED
}
