package api.model;

/**
 * A message type that the message registry lists: an update of an order's payment.
 */
public final class OrderPaymentUpdate extends PaymentUpdate {
}
