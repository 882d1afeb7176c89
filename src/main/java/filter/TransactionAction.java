package filter;

/**
 * An action of the transactions list (app.ui.action.TransactionListAction implements it), read by
 * its number: 0 exit, 2 a transaction's details, 3 load more.
 */
public interface TransactionAction {
    int ordinal();
}
