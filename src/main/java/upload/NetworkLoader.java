package upload;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import requests.RequestInfo;

import sync.ThreadPoolExecutorWithLimit;

/**
 * Uploads the stored events of a transport context: the parts that its upload task uses, and the
 * transport runtime's uploader, which sends them.
 */
public final class NetworkLoader {
    public final Context context;
    public final EventStore eventStore;
    public final WorkScheduler scheduler;
    public final ThreadPoolExecutorWithLimit guard;
    private final Uploader uploader;

    public NetworkLoader(Context context, EventStore eventStore, WorkScheduler scheduler, ThreadPoolExecutorWithLimit guard, Uploader uploader) {
        this.context = context;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
        this.uploader = uploader;
    }

    public void upload(RequestInfo request, int attempt) {
        uploader.logAndUpdateState(request, attempt);
    }
}
