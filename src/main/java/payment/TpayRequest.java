package payment;

/** The body of a Tpay payment-link request; it carries no field. */
public final class TpayRequest implements java.io.Serializable {
}
