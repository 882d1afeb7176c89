package payment;

/** The body of a GoPay payment-link request: the payment token made for it. */
public final class GoPayRequest implements java.io.Serializable {
    public String token;
}
