package inappmessaging.bridge;

/**
 * A camera surface shared by its users: each acquires it and releases it after; once closed it
 * can no longer be acquired.
 */
public class DeferrableSurface {
    public static final java.util.concurrent.atomic.AtomicInteger activeCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger totalCount = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = this;
    /** Done once the surface is closed and no user holds it. */
    public final androidx.concurrent.futures.ResolvableFuture<Void> terminationFuture = androidx.concurrent.futures.ResolvableFuture.create();
    public int useCount;
    /** Told when the surface has terminated; set under the lock. */
    public futures.FutureCompleter terminationCompleter;
    public boolean closed;

    public DeferrableSurface() {
        logCounts(activeCount.incrementAndGet(), totalCount.incrementAndGet(), "Surface created");
    }

    public synchronized void acquire() throws CaptureException {
        if (closed) {
            throw new CaptureException("DeferrableSurface already closed.");
        }
        useCount++;
    }

    public synchronized void release() {
        if (useCount > 0) {
            useCount--;
        }
        if (closed && useCount == 0) terminationFuture.set(null);
    }

    public synchronized void close() {
        closed = true;
        if (useCount == 0) terminationFuture.set(null);
    }

    public void logCounts(int active, int total, String message) {
        android.util.Log.d("DeferrableSurface", message + " [total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
