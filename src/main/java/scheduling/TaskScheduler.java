package scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Gives the transport's event scheduler (the library's default scheduler) from its providers. */
public final class TaskScheduler implements Provider<DefaultScheduler> {
    public final Provider executor;
    public final Provider registry;
    public final Provider workScheduler;
    public final Provider store;
    public final Provider guard;

    public TaskScheduler(Provider executor, Provider registry, Provider workScheduler, Provider store, Provider guard) {
        this.executor = executor;
        this.registry = registry;
        this.workScheduler = workScheduler;
        this.store = store;
        this.guard = guard;
    }

    @Override
    public DefaultScheduler get() {
        return DefaultScheduler_Factory.newInstance((Executor) executor.get(), (BackendRegistry) registry.get(),
                (WorkScheduler) workScheduler.get(), (EventStore) store.get(), (SynchronizationGuard) guard.get());
    }
}
