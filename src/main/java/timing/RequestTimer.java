package timing;

/** Times one request: start() marks its start in microseconds of the wall clock; elapsed() gives the microseconds since. */
public final class RequestTimer {
    public long startTime;
    private long startNanos;

    public void start() {
        startTime = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    public long elapsed() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
