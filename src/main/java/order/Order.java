package order;

/** An order: its details and its number. */
public interface Order {
    Details getDetails();

    String getNumber();

    /** An order's details: its id, and how it is paid. */
    final class Details {
        public payment.model.EntityId orderId;
        public api.model.PaymentSystemInfo paymentSystemInfo;
    }
}
