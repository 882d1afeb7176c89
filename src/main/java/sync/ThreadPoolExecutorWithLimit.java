package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Runs a critical section of the event store once it holds the store's lock. */
public interface ThreadPoolExecutorWithLimit extends SynchronizationGuard {
}
