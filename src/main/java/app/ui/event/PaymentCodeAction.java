/*
 * Keys for payment code updates: action type, enabling, timer, code, payment type.
 */
package app.ui.event;

public enum PaymentCodeAction {
    SET_ACTION_TYPE,
    ENABLE_ACTION,
    START_TIMER,
    SET_CODE,
    SET_API_PAYMENT_TYPE,
}
