package api.model;

/**
 * An update of an order's payment, as the server pushes it (message type {@link OrderPaymentUpdate}):
 * the payment code screen matches its payment's id to the order it shows.
 */
public abstract class PaymentUpdate {
    public OrderPaymentInfo payment;
}
