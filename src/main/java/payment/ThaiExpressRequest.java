package payment;

/** The body of a ThaiExpress payment-link request; it carries no field. */
public final class ThaiExpressRequest implements java.io.Serializable {
}
