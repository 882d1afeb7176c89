package api.protocol;

import payment.model.EntityId;

/** A way to pay for an order: its type and its id. */
public final class PaymentMethod {
    public int type;
    public EntityId id;
}
