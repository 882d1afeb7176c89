package payment;

/**
 * The kind of a fee on an order.
 */
public enum FeeKind {
    CANCELLATION,
    TRANSACTIONAL
}
