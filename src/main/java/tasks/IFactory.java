package tasks;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** A critical section of the event store, chosen by kind: 11 removes the events that are too old (their count). */
public final class IFactory implements SynchronizationGuard.CriticalSection<Object> {
    public final EventStore store;
    public final int kind;

    public IFactory(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 11:
                return store.cleanUp();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
