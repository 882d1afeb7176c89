package repository;

/** The support contacts: over the graph's workflow engine (its server api), its session source and its component. */
public final class ContactRepository {
    public final Object api;
    public final Object source;
    public final Object component;

    public ContactRepository(Object api, Object source, Object component) {
        this.api = api;
        this.source = source;
        this.component = component;
    }
}
