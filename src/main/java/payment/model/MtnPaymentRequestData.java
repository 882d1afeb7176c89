package payment.model;

/** MTN mobile money's version of {@link PaymentOrderRequestData}; it adds no fields of its own. */
public final class MtnPaymentRequestData extends PaymentOrderRequestData {
}
