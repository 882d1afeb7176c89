package workflow;

import engine.WorkflowEngine;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import store.DataStore;

/**
 * Builds a workflow engine over the data store and the bindings it is given, in their order:
 * variant 0 the registry's derived entries, variant 1 the registry and its stores.
 */
public final class WorkflowFactory implements Provider {
    public final Provider dataStore;
    public final Provider[] entries;
    public final int variant;

    public WorkflowFactory(Provider dataStore, Provider e0, Provider e1, Provider e2, Provider e3, Provider e4, Provider e5,
            Provider e6, Provider e7, Provider e8, Provider e9, Provider e10, Provider e11, int variant) {
        this(dataStore, new Provider[] {e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11}, variant);
    }

    public WorkflowFactory(Provider dataStore, Provider e0, Provider e1, Provider e2, Provider e3, Provider e4, Provider e5,
            Provider e6, Provider e7, Provider e8, Provider e9, Provider e10, Provider e11, Provider e12, int variant) {
        this(dataStore, new Provider[] {e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12}, variant);
    }

    private WorkflowFactory(Provider dataStore, Provider[] entries, int variant) {
        this.dataStore = dataStore;
        this.entries = entries;
        this.variant = variant;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(entries.length);
        for (Provider entry : entries) {
            values.add(entry.get());
        }
        return new WorkflowEngine((DataStore) dataStore.get(), values);
    }
}
