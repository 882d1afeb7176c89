/*
 * Five wallet actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum WalletAction {
    EXIT,
    TOP_UP,
    TRANSFER,
    SELECT_ITEM,
    CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG;

    WalletAction() {
    }
}
