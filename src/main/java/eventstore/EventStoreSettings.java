package eventstore;

/** The event store's limits: its size, and the largest payload stored in one row. */
public final class EventStoreSettings {
    /** 10 MB of events, payloads up to 80 KB a row. */
    public static final EventStoreSettings DEFAULT = new EventStoreSettings(10 * 1024 * 1024, 80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    /** The most events loaded in one batch. */
    public final int loadBatchSize = 200;

    public EventStoreSettings(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
