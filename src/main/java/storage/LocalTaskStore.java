package storage;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import sync.NetworkException;
import sync.ThreadPoolExecutorWithLimit;

/** The event store's guard: hands each critical section on to the transport runtime's guard. */
public final class LocalTaskStore implements ThreadPoolExecutorWithLimit {
    private final SynchronizationGuard guard;

    public LocalTaskStore(SynchronizationGuard guard) {
        this.guard = guard;
    }

    @Override
    public <T> T runCriticalSection(CriticalSection<T> section) {
        return guard.runCriticalSection(section);
    }

    /** runCriticalSection; a lock that can't be had throws NetworkException. */
    public <T> T runGuarded(CriticalSection<T> section) {
        try {
            return runCriticalSection(section);
        } catch (SynchronizationException e) {
            throw new NetworkException(e);
        }
    }
}
