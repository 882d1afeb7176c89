package api.model;

/** An order's terms: how it is paid (and the fallback), its cost, and when it was made. */
public final class OrderInfo {
    public Object paymentMethod;
    public Object fallbackPaymentMethod;
    public Object cost;
    public long timestamp;

    /** The order's payment, when it names a method (this, read for its method). */
    public final OrderInfo getPayment() {
        return paymentMethod != null ? this : null;
    }

    /** How the order is paid. */
    public final Object getMethod() {
        return paymentMethod;
    }
}
