package storage;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Gives by kind, from the context (kind 3: the context itself, which the others get from a
 * provider): 0 the backends' creation context factory, 1 the event store's schema manager, 2 the
 * package name the store keeps its events under.
 */
public final class UnaryFactory implements Provider<Object> {
    public final Object source;
    public final int kind;

    public UnaryFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return source;
        }
        Context context = (Context) ((Provider) source).get();
        switch (kind) {
            case 0:
                return CreationContextFactory_Factory.newInstance(context, TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock());
            case 1:
                return SchemaManager_Factory.newInstance(context, EventStoreModule_DbNameFactory.dbName(), EventStoreModule_SchemaVersionFactory.schemaVersion());
            default:
                return EventStoreModule_PackageNameFactory.packageName(context);
        }
    }
}
