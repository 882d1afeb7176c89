/*
 * Transaction list actions that also implement filter.TransactionAction: exit, filter, details,
 * load more.
 */
package app.ui.action;

public enum TransactionListAction implements filter.TransactionAction {
    EXIT,
    SET_FILTER,
    SHOW_TRANSACTION_DETAILS,
    LOAD_MORE
}
