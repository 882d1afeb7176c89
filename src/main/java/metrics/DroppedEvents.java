package metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** How many events of a source were dropped, and why. */
public final class DroppedEvents {
    public final long count;
    public final LogEventDropped.Reason reason;

    public DroppedEvents(long count, LogEventDropped.Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
