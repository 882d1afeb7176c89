package api.model;

/**
 * A message type that the message registry lists: the driver's rating of a finished order, with
 * an optional comment.
 */
public final class RatingRequest {
    /** The order's id (an EntityId). */
    public Object orderId;
    public int rating;
    public String comment;
}
