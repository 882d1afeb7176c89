package upload;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import requests.RequestInfo;

/** With no network, schedules the upload again for its next attempt. */
public final class NetworkTask implements SynchronizationGuard.CriticalSection<Object> {
    public final int attempt;
    public final NetworkLoader loader;
    public final RequestInfo request;

    public NetworkTask(int attempt, NetworkLoader loader, RequestInfo request) {
        this.attempt = attempt;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object execute() {
        loader.scheduler.schedule(request, attempt + 1);
        return null;
    }
}
