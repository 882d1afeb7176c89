package c6;

import X6.CacheConfig;

/** The A/B testing experiments of one origin service, one to a key of app.cache.InstanceCache: the analytics connector's provider and the origin. */
public final class CacheEntry {
    public final CacheConfig analytics;
    public final String origin;

    public CacheEntry(CacheConfig analytics, String origin) {
        this.analytics = analytics;
        this.origin = origin;
    }
}
