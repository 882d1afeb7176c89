package app.orderstatus;

/**
 * The order status changes in flight, as the status handler (a StoredValue) holds them: controller,
 * the session; pending, the requests not answered yet; logger, where slow answers are reported.
 */
public final class StatusChangeTracker {
    public final Object controller;
    public final Object pending;
    public final Object logger;

    public StatusChangeTracker(Object controller, Object pending, Object logger) {
        this.controller = controller;
        this.pending = pending;
        this.logger = logger;
    }
}
