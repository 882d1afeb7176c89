package order;

/** An order as the rating store reads it (app.order.model.OrderSession): its details. */
public interface Order {
    Details getDetails();

    /** An order's details: its id, and how it is paid. */
    final class Details {
        public payment.model.EntityId orderId;
        public api.model.PaymentSystemInfo paymentSystemInfo;
    }
}
