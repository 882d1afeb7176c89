package cache;

import java.util.concurrent.ConcurrentHashMap;

/** A cache of loaded entries over the source that makes them (PhoneMetadataRegistry). */
public final class CacheWrapper {
    public final Object source;
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public CacheWrapper(Object source) {
        this.source = source;
    }
}
