package imaging;

import java.util.LinkedHashMap;
import java.util.Map;

/** The memory cache's entries by key, the least recently used dropped past its size. */
public final class CacheMap extends LinkedHashMap<String, CacheEntry> {
    private final int maxEntries;

    public CacheMap(int maxEntries) {
        super(16, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, CacheEntry> eldest) {
        return size() > maxEntries;
    }
}
