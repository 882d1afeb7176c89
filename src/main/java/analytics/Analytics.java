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

    /** The event with the attributes that the consumer adds (params.EventParams). */
    public static void logEvent(String name, java.util.function.Consumer attributes) {
        EventLogger.logEvent(name, attributes);
    }

    /** How many times the code-entry screen asked for the code again by a call, and by SMS. */
    public static int callAgainCount;
    public static int smsResendCount;
}
