package app.payment;

import payment.model.EntityId;

/** A merchant that top-ups go to. */
public final class Merchant {
    public EntityId id;
}
