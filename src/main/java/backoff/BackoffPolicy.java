package backoff;

/** The delays, in milliseconds, that a retried task waits between tries, shortest first. */
public final class BackoffPolicy {
    public final long[] intervals;
    /** The step that the next retry waits, up to maxIndex (the last delay, which then repeats). */
    public int index;
    public final int maxIndex;

    public BackoffPolicy(long[] intervals) {
        this.intervals = intervals;
        maxIndex = intervals.length - 1;
    }
}
