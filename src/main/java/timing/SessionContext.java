package timing;

/**
 * Times a span of work: reset() marks its start in microseconds of the wall clock; elapsed() gives
 * the microseconds since, read from the monotonic clock.
 */
public final class SessionContext {
    public long startTime;
    private long startNanos;

    public SessionContext() {
        reset();
    }

    public void reset() {
        startTime = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    public long elapsed() {
        return (System.nanoTime() - startNanos) / 1000L;
    }

    /** elapsed(), as the memory sampler names it. */
    public long elapsedTime() {
        return elapsed();
    }
}
