/*
 * Actions for the steps of cancelling an order, plus actions for order details and contacting the
 * customer. The constants carry no data of their own.
 */
package app.events;

public enum OrderCancelAction {
    EXIT,
    SWITCH_DETAILS,
    CALL_CUSTOMER,
    MESSAGE_CUSTOMER,
    LAUNCH_ORDER_CANCELLATION,
    DECIDED_NOT_TO_CANCEL_ORDER,
    CANCEL_ORDER_FROM_WARNING,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON,
    CANCEL_ORDER_CONFIRM_FEE;

    OrderCancelAction() {
    }
}
