package readings;

/** What a performance session's gauges are logged with: the session's start, in milliseconds. */
public final class SessionDetails {
    public final long startMillis;

    public SessionDetails(long startMillis) {
        this.startMillis = startMillis;
    }
}
