package api.model;

import api.protocol.PaymentMethod;

/** The options an order is reserved with: its payment method. */
public final class ReservationOptions {
    public PaymentMethod paymentMethod;
}
