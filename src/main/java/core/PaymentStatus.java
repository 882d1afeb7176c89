package core;

/**
 * The state of a payment: a trip's payment is PAID or REJECTED; an invoice is PAID, NOT_PAID or
 * PARTIALLY_PAID (the payment status screen's icon follows the first three).
 */
public enum PaymentStatus {
    PAID,
    NOT_PAID,
    PARTIALLY_PAID,
    REJECTED
}
