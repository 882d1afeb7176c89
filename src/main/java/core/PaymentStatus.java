package core;

/**
 * The state of a trip's payment.
 */
public enum PaymentStatus {
    PAID,
    REJECTED
}
