package sources;

import clock.TimeSource;
import dispatch.DispatcherSet;
import store.DataStore;

/** The presenters' source: the data store, read on the network module's clock and dispatchers. */
public final class CompositeSource {
    public final DataStore dataStore;
    public final TimeSource timeSource;
    public final DispatcherSet dispatchers;

    public CompositeSource(DataStore dataStore, TimeSource timeSource, DispatcherSet dispatchers) {
        this.dataStore = dataStore;
        this.timeSource = timeSource;
        this.dispatchers = dispatchers;
    }
}
