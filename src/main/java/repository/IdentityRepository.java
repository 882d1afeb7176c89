package repository;

/** The driver's identity: over the data store, the base session, the graph's component and the driver module. */
public final class IdentityRepository {
    public final Object store;
    public final Object session;
    public final Object component;
    public final Object driver;

    public IdentityRepository(Object store, Object session, Object component, Object driver) {
        this.store = store;
        this.session = session;
        this.component = component;
        this.driver = driver;
    }
}
