package X6;

/** Firebase's Provider of the analytics connector, as the A/B testing component (app.cache.InstanceCache) keeps it. */
public interface CacheConfig extends b_2 {
}
