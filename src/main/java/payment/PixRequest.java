package payment;

/** The body of a Pix payment-link request; it carries no field. */
public final class PixRequest implements java.io.Serializable {
}
