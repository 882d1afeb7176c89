/*
 * Payment actions, from choosing amounts and reporting issues to confirming cash or terminal
 * payment. The constants hold no data.
 */
package app.events;

public enum PaymentAction {
    SHOW_EXTENDED_DETAILS,
    SELECT_TOTAL_AMOUNT,
    SELECT_EXTRA_AMOUNT,
    CONFIRM_TOTAL,
    REPORT_ISSUE,
    EXIT,
    CONFIRM_CASH_PAYMENT,
    CONFIRM_TERMINAL_PAYMENT,
    REPORT,
    PAYMENT_WITHOUT_CHANGE,
    PAYMENT_WITH_CHANGE;

    PaymentAction() {
    }
}
