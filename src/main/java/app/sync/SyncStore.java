package app.sync;

/**
 * A key source picked by kind for a metadata cache.
 */
public final class SyncStore {
    public final int kind;

    public SyncStore(int kind) {
        this.kind = kind;
    }
}
