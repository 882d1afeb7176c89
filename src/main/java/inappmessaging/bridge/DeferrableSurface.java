package inappmessaging.bridge;

/**
 * A camera surface shared by its users: each acquires it and releases it after; once closed it
 * can no longer be acquired.
 */
public class DeferrableSurface {
    private int useCount;
    private boolean closed;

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
    }

    public synchronized void close() {
        closed = true;
    }
}
