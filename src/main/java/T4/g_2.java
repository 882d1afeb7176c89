package T4;

/**
 * A loaded TensorFlow Lite runtime: its native handle and its logger.
 */
public final class g_2 {
    public final long handle;
    public final Object logger;

    public g_2(long handle, Object logger) {
        this.handle = handle;
        this.logger = logger;
    }
}
