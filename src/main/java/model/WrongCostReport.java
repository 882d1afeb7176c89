package model;

import payment.model.EntityId;

/** Reports a trip's cost as wrong to the server: the order and why. */
public final class WrongCostReport {
    public EntityId orderId;
    public WrongCostReason reason;
}
