package analytics;

import events.EventLogger;

/**
 * Holds DEFAULT_MODE, which is 0.
 */
public abstract class AnalyticsConstants extends EventLogger {
    public static final int DEFAULT_MODE;

    /** DEFAULT_MODE, under the name that the registration screen reads before it logs. */
    public static final int eventVersion = 0;

    /** DEFAULT_MODE, under the name that the preorder screen reads before it logs. */
    public static final int flags = 0;

    static {
        DEFAULT_MODE = 0;
    }
}
