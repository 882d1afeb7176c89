package app.sync;

import app.events.EventBus;
import logging.Logger2;

/**
 * The time syncer: the offset of the server's clock from this device's. A sync request counts as
 * requested when it goes out and as completed when its answer has set the offset; while one is
 * outstanding the offset is not to be used.
 */
public class ServiceContext {
    public final Logger2 logger = Logger2.forClass(ServiceContext.class);
    /** The range that the offset is known to lie in; empty (lower above upper) until a sync. */
    public long lowerBound = 1L;
    public long upperBound = 0L;
    /** Tells, after each adjustment of the range, whether it is non-empty, that is, synced. */
    public final EventBus synced = new EventBus();
    /** The same stream under the name that the clock reads it by. */
    public final EventBus events = synced;
    public long requested;
    public long completed;

    /** The middle of the known range, or 0 while it is empty. */
    public synchronized long getDelta() {
        return lowerBound <= upperBound ? lowerBound + (upperBound - lowerBound) / 2 : 0L;
    }

    /** The server's clock less this device's, in milliseconds: the middle of the known range. */
    public synchronized long offset() {
        return getDelta();
    }

    /**
     * A server time as this device's clock reads it. A request newer than the last answer means
     * the offset is stale, so it refuses rather than give a wrong time.
     */
    public synchronized long toLocal(long serverTime) {
        if (requested > completed) {
            throw new RuntimeException("TimeSyncer is not initialized");
        }
        return serverTime - offset();
    }
}
