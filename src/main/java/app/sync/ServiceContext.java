package app.sync;

/**
 * The time syncer: the offset of the server's clock from this device's. A sync request counts as
 * requested when it goes out and as completed when its answer has set the offset; while one is
 * outstanding the offset is not to be used.
 */
public class ServiceContext {
    public long requested;
    public long completed;
    public long offsetMillis;

    /** The server's clock less this device's, in milliseconds. */
    public synchronized long offset() {
        return offsetMillis;
    }
}
