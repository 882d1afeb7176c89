package app.cache;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects provided values: their providers wait in pending until delivery starts, after which
 * each value goes to delivered.
 */
public final class CacheCollector {
    public final Set<Object> pending = new HashSet<>();
    public Set<Object> delivered;
}
