/*
 * Four wallet area constants, declared in a fixed order with ordinals 0 to 3.
 */
package app.wallet2;

public enum WalletSection {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY;
}
