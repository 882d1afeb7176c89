package backoff;

/** The delays, in milliseconds, that a retried task waits between tries, shortest first. */
public final class BackoffPolicy {
    public final long[] intervals;

    public BackoffPolicy(long[] intervals) {
        this.intervals = intervals;
    }
}
