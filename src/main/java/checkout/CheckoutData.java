package checkout;

/** What a checkout was opened with: the value delivered when no payment is needed. */
public final class CheckoutData {
    public Object deliveryValue;
}
