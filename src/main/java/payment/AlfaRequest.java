package payment;

/** The body of a Alfa payment-link request; it carries no field. */
public final class AlfaRequest implements java.io.Serializable {
}
