package M7;

import payment.model.Money;

/** The server's answer to an order status update: whether it went through, and the fee it would charge. */
public final class OrderStatusUpdateResult {
    public boolean successful;
    public boolean feeCharged;
    public Money fee;
}
