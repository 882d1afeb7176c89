package servers;

/**
 * Timing of the dispatch server connection.
 */
public final class DialConfig {
    public static final DialConfig DEFAULT = new DialConfig(10000L);

    /** How often an idle connection is pinged, in milliseconds. */
    public final long pingIntervalMs;

    public DialConfig(long pingIntervalMs) {
        this.pingIntervalMs = pingIntervalMs;
    }
}
