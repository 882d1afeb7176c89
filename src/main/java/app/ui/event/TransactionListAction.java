/*
 * Keys for transaction list updates: show progress, set filter, show transactions.
 */
package app.ui.event;

public enum TransactionListAction {
    SHOW_PROGRESS,
    SET_FILTER,
    SHOW_TRANSACTIONS,
}
