package app.payment;

/**
 * What the payment screen is opened with: the payment order's id and type, and the order's info
 * that it shows while the payment is processed.
 */
public final class PaymentArgs extends PaymentArgument {
    public final String id;
    public final String type;

    public PaymentArgs(String id, String type, Object orderInfo) {
        super(orderInfo);
        this.id = id;
        this.type = type;
    }
}
