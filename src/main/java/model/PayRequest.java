package model;

import payment.model.EntityId;
import payment.model.Money;
import payment.model.PaymentType;

/** Asks the server to take a payment for an order: the order, how it is paid and how much. */
public final class PayRequest {
    public EntityId orderId;
    public PaymentType paymentMethod;
    public Money amount;
}
