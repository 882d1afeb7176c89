package app.transactions;

/**
 * Marker of a header row of the transactions list.
 */
public interface TransactionHeaderView {
}
