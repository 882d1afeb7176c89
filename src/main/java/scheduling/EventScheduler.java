package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import java.util.concurrent.Executor;

/**
 * Schedules the events to send: each is stored in the event store on the executor, and the work
 * scheduler is asked to upload its transport context.
 */
public class EventScheduler {
    public final Executor executor;
    public final Object eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(Executor executor, Object eventStore, WorkScheduler workScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
