package analytics;

import events.EventLogger;

/**
 * Holds DEFAULT_MODE, which is 0.
 */
public abstract class AnalyticsConstants extends EventLogger {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
