package repository;

/** The driver's alerts: over the graph's workflow engine (its server api), its session source and its component. */
public final class AlertRepository {
    public final Object api;
    public final Object source;
    public final Object component;

    public AlertRepository(Object api, Object source, Object component) {
        this.api = api;
        this.source = source;
        this.component = component;
    }
}
