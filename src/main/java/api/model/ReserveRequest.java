package api.model;

import payment.model.EntityId;

/** The request to reserve an order. */
public final class ReserveRequest {
    public final EntityId orderId;

    public ReserveRequest(EntityId orderId) {
        this.orderId = orderId;
    }
}
