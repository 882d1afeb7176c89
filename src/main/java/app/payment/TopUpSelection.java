package app.payment;

/** What the driver chose to top up with: the method. */
public final class TopUpSelection {
    public Object method;
}
