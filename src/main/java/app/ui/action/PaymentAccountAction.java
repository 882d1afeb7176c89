/*
 * Payment account actions: exit, change account or value, continue, and CVV entry.
 */
package app.ui.action;

public enum PaymentAccountAction {
    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    SET_CVV
}
