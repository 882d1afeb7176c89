/*
 * Keeps one CacheEntry per string key, built from the shared CacheConfig on the first request for
 * that key and returned unchanged on later requests; the Context argument is not stored.
 */
package app.cache;

import X6.CacheConfig;

import android.content.Context;

import c6.CacheEntry;

import java.util.HashMap;

public final class InstanceCache {
    public final CacheConfig settings;
    public final HashMap cache;

    public InstanceCache(Context context, CacheConfig cacheConfig) {
        this.cache = new HashMap();
        this.settings = cacheConfig;
    }

    /**
     * Synchronized so that concurrent callers asking for a missing key create only one entry, and
     * all of them receive that same entry.
     */
    public final synchronized CacheEntry getOrCreate(String key) {
        if (!this.cache.containsKey(key)) {
            this.cache.put(key, new CacheEntry(this.settings, key));
        }
        return (CacheEntry) this.cache.get(key);
    }
}
