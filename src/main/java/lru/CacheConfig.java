package lru;

/** How many entries a cache keeps. */
public final class CacheConfig {
    public final int maxSize;

    public CacheConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
