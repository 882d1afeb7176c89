package lru;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap that drops its least recently used entry once size exceeds config.maxSize.
 */
public final class LruMap extends LinkedHashMap {

    public final CacheConfig config;

    public LruMap(CacheConfig config, int initialCapacity) {
        // access order, so the eldest entry is the least recently used one
        super(initialCapacity, 0.75F, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after every insert, so the map never holds more than maxSize entries; a maxSize
        // of zero keeps it empty.
        return size() > config.maxSize;
    }
}
