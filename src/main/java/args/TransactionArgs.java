package args;

/** The transaction that the transaction details screen shows (history.TransactionItem). */
public interface TransactionArgs {
}
