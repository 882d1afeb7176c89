package repository;

/** The driver's inbox: over the graph's workflow engine (its server api), its session source and its component. */
public final class InboxRepository {
    public final Object api;
    public final Object source;
    public final Object component;

    public InboxRepository(Object api, Object source, Object component) {
        this.api = api;
        this.source = source;
        this.component = component;
    }
}
