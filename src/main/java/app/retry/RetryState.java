/*
 * Holds one queued task: the handler to run, the weight charged to the primary rate counter
 * (always 1 here), and the subscription once the task has started.
 */
package app.retry;

import java.util.concurrent.atomic.AtomicReference;

import kg.NavigationApps;

public final class RetryState {

    public final AtomicReference pending;
    public NavigationApps handler;

    public RetryState() {
        this.pending = new AtomicReference(null);
        this.retryCount = 1;
    }

    public final int retryCount;
}
