package app.sync;

/**
 * A metadata source picked by kind (PhoneMetadataRegistry makes kind 5 for the phone metadata
 * cache).
 */
public final class SyncSource {
    public final int kind;

    public SyncSource(int kind) {
        this.kind = kind;
    }
}
