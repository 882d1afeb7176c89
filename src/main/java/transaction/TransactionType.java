package transaction;

/**
 * The kind of a transaction in the driver's account.
 */
public enum TransactionType implements history.TransactionKind {
    PAYMENT,
    TOP_UP,
    FINE,
    CREDIT,
    TRANSACTIONAL,
    /** A hold of the order's price on the wallet (history.TransactionKind.AUTHORIZATION). */
    AUTHORIZATION
}
