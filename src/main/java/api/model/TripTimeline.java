package api.model;

/**
 * A message type that the message registry lists: an order's timeline, its status entries and
 * payments, and when it was created and closed.
 */
public final class TripTimeline {
    /** The status entries (StatusEntry), oldest first. */
    public java.util.ArrayList stages;
    /** The payments (payment.model.Payment) made for the order. */
    public java.util.ArrayList payments;
    public long createdAt;
    public Long closedAt;
}
