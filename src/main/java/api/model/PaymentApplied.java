package api.model;

import payment.model.EntityId;
import payment.model.Payment;

/** The server's word that a payment was applied to an order. */
public final class PaymentApplied {
    public EntityId orderId;
    public Payment payment;
}
