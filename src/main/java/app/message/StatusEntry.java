package app.message;

import payment.model.EntityId;

/** A status of an order, and when it was set. */
public final class StatusEntry {
    public final EntityId orderId;
    public final Object status;
    public final long time;

    public StatusEntry(EntityId orderId, Object status, long time) {
        this.orderId = orderId;
        this.status = status;
        this.time = time;
    }
}
