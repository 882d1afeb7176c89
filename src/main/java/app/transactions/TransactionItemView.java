package app.transactions;

/**
 * Marker of an entry row of the transactions list.
 */
public interface TransactionItemView {
}
