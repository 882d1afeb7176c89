package lru;

/** A cache of at most the given number of entries, the least recently used dropped first. */
public final class CacheHolder {
    public final LruMap map;

    public CacheHolder(int maxSize) {
        map = new LruMap(new CacheConfig(maxSize), 16);
    }
}
