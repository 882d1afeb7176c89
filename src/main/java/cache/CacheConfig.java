package cache;

/** The settings that a cache component is configured with. */
public interface CacheConfig {
}
