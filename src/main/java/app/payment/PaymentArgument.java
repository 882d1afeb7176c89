package app.payment;

/**
 * What the payment screen is opened with, as the screen reads it: the order's info that it shows
 * while the payment is processed (PaymentArgs adds the payment order's id and type).
 */
public abstract class PaymentArgument {
    public final Object orderInfo;

    protected PaymentArgument(Object orderInfo) {
        this.orderInfo = orderInfo;
    }
}
