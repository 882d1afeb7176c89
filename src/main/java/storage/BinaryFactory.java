package storage;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Gives by kind, from two providers: 0 the backend registry (context, creation context factory),
 * 1 the SQLite event store (package name, schema manager).
 */
public final class BinaryFactory implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public BinaryFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (kind == 0) {
            return MetadataBackendRegistry_Factory.newInstance((Context) first.get(), second.get());
        }
        return SQLiteEventStore_Factory.newInstance(TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(),
                EventStoreModule_StoreConfigFactory.storeConfig(), second.get(), (Provider<String>) first);
    }
}
