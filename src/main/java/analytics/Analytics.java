package analytics;

import app.cardutils.LazySupplier;
import events.EventLogger;

/** Analytics events by name, through the event logger; trackerProvider gives the tracker once set up. */
public final class Analytics {
    public static LazySupplier<?> trackerProvider;
    /** Whether analytics collection is on; the feature settings switch it. */
    public static final java.util.concurrent.atomic.AtomicBoolean enabled = new java.util.concurrent.atomic.AtomicBoolean();

    private Analytics() {
    }

    public static void logEvent(String name) {
        EventLogger.logEvent(name);
    }
}
