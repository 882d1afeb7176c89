package payment;

/** The body of a Fawry payment-link request: the driver's profile reference. */
public final class FawryRequest implements java.io.Serializable {
    public String reference;
}
