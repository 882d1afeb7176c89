package cache;

/** A component that applies its settings to a cache's configuration. */
public interface CacheConfigurable {
    void configure(CacheConfig config);
}
