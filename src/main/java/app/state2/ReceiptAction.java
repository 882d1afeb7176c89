/*
 * Declares four receipt action constants: CHANGE_COST, SET_TOTAL, RECEIPT and PAID.
 */
package app.state2;

public enum ReceiptAction {
    CHANGE_COST,
    SET_TOTAL,
    RECEIPT,
    PAID
}
