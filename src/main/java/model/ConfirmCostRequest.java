package model;

import payment.model.EntityId;
import payment.model.Money;

/** Confirms a trip's cost to the server: the order and the cost (the extra cost, or the whole cost where no tariff gives it). */
public final class ConfirmCostRequest {
    public EntityId orderId;
    public Money cost;
}
