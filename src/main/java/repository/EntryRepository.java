package repository;

/** The registry's entries: over their session source, the entry store and the graph's component. */
public final class EntryRepository implements reporting.EventStream {
    public final Object source;
    public final Object store;
    public final Object component;

    public EntryRepository(Object source, Object store, Object component) {
        this.source = source;
        this.store = store;
        this.component = component;
    }
}
