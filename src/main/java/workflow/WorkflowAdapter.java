package workflow;

import store.DataStore;

/** Adapts the data store to the coordinator's mapping. */
public final class WorkflowAdapter {
    public final DataStore dataStore;

    public WorkflowAdapter(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
