package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Gives the transport's work initializer (the library's) from its providers. */
public final class WorkStarter implements Provider<WorkInitializer> {
    public final Provider executor;
    public final Provider store;
    public final Provider workScheduler;
    public final Provider guard;

    public WorkStarter(Provider executor, Provider store, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public WorkInitializer get() {
        return WorkInitializer_Factory.newInstance((Executor) executor.get(), (EventStore) store.get(),
                (WorkScheduler) workScheduler.get(), (SynchronizationGuard) guard.get());
    }
}
