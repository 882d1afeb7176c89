package app.orderstatus;

/** A change of an order's status sent to the server: owner, its tracker; startedAt and finishedAt, the clock's times. */
public class StatusChangeRequest {
    public final StatusChangeTracker owner;
    public final Object orderId;
    public final Object status;
    public final long startedAt;
    public long finishedAt;

    public StatusChangeRequest(StatusChangeTracker owner, Object orderId, Object status, long startedAt) {
        this.owner = owner;
        this.orderId = orderId;
        this.status = status;
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return "StatusChangeRequest(orderId=" + orderId + ", status=" + status + ", startedAt=" + startedAt + ", finishedAt=" + finishedAt + ")";
    }
}
