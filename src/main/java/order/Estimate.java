package order;

/** An order's estimate: how it is paid (and the fallback), its cost, the time it takes, when it was made. */
public final class Estimate {
    public final Object paymentMethod;
    public final Object fallbackPaymentMethod;
    public final Object cost;
    public final long time;
    public final long timestamp;

    public Estimate(Object paymentMethod, Object fallbackPaymentMethod, Object cost, long time, long timestamp) {
        this.paymentMethod = paymentMethod;
        this.fallbackPaymentMethod = fallbackPaymentMethod;
        this.cost = cost;
        this.time = time;
        this.timestamp = timestamp;
    }
}
