package api.model;

/**
 * An update of an order's payment, as the server pushes it (message type {@link OrderPaymentUpdate}):
 * the payment as it stands, which the payment code screen matches by its id to the order it shows.
 */
public abstract class PaymentUpdate {
    public Trip payment;
}
