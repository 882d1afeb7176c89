package transaction;

/**
 * The kind of a transaction in the driver's account.
 */
public enum TransactionType {
    PAYMENT,
    TOP_UP,
    FINE,
    CREDIT,
    TRANSACTIONAL
}
