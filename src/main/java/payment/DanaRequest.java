package payment;

/** The body of a Dana payment-link request: the payment token made for it. */
public final class DanaRequest implements java.io.Serializable {
    public String token;
}
