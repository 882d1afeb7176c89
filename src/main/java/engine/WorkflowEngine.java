package engine;

import java.util.List;
import store.DataStore;

/** The service graph's workflow engine: the data store and the registry entries (or stores) it runs over. */
public final class WorkflowEngine {
    public final DataStore dataStore;
    public final List<Object> entries;

    public WorkflowEngine(DataStore dataStore, List<Object> entries) {
        this.dataStore = dataStore;
        this.entries = entries;
    }
}
