package history;

/**
 * The kind a history row is shown as; the constants are transaction.TransactionType's, which
 * implements this type.
 */
public interface TransactionKind {
    TransactionKind PAYMENT = transaction.TransactionType.PAYMENT;
    TransactionKind TOP_UP = transaction.TransactionType.TOP_UP;
    TransactionKind FINE = transaction.TransactionType.FINE;
    TransactionKind AUTHORIZATION = transaction.TransactionType.AUTHORIZATION;
}
