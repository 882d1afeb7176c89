/*
 * Five receipt actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum ReceiptAction {
    EXIT,
    CHANGE_AMOUNT,
    CHANGE_NOTES,
    SEND,
    CONFIRM_SUCCESS;

    ReceiptAction() {
    }
}
