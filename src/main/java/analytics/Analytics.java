package analytics;

import app.cardutils.LazySupplier;
import events.EventLogger;

/** Analytics events by name, through the event logger; trackerProvider gives the tracker once set up. */
public final class Analytics {
    public static LazySupplier<?> trackerProvider;

    private Analytics() {
    }

    public static void logEvent(String name) {
        EventLogger.logEvent(name);
    }
}
