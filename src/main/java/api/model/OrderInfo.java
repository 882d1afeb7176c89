package api.model;

/** An order's terms: how it is paid (and the fallback), its cost, and when it was made. */
public final class OrderInfo {
    public Object paymentMethod;
    public Object fallbackPaymentMethod;
    public Object cost;
    public long timestamp;
}
