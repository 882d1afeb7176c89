package app.cache;

/**
 * Metadata entries keyed by what its key source picks from each entry.
 */
public final class Cache {
    public final Object keySource;

    public Cache(Object keySource) {
        this.keySource = keySource;
    }
}
