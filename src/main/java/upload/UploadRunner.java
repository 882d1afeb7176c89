package upload;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Gives the transport's uploader (the library's) from its providers. */
public final class UploadRunner implements Provider<Uploader> {
    public final Provider context;
    public final Provider registry;
    public final Provider store;
    public final Provider workScheduler;
    public final Provider executor;
    public final Provider guard;
    public final Provider metrics;

    public UploadRunner(Provider context, Provider registry, Provider store, Provider workScheduler, Provider executor, Provider guard, Provider metrics) {
        this.context = context;
        this.registry = registry;
        this.store = store;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.metrics = metrics;
    }

    @Override
    public Uploader get() {
        return Uploader_Factory.newInstance((Context) context.get(), (BackendRegistry) registry.get(), (EventStore) store.get(),
                (WorkScheduler) workScheduler.get(), (Executor) executor.get(), (SynchronizationGuard) guard.get(),
                TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(), (ClientHealthMetricsStore) metrics.get());
    }
}
