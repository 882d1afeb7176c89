/*
 * Ride order actions, from info and starting the order through the steps of cancelling it. The
 * constants hold no data.
 */
package app.events;

public enum RideOrderAction {
    EXIT,
    INFO,
    START_ORDER,
    LAUNCH_ORDER_CANCELLATION,
    DECIDED_NOT_TO_CANCEL_ORDER,
    CANCEL_ORDER_FROM_WARNING,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON,
    CANCEL_ORDER_CONFIRM_FEE;

    RideOrderAction() {
    }
}
