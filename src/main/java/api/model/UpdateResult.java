package api.model;

/**
 * The server's answer to an order status update that the app asked of it (603), as the order's screen reads it; the
 * answer on the wire, with the fee, is M7.OrderStatusUpdateResult (604), which extends it.
 */
public class UpdateResult {
    public boolean successful;
}
