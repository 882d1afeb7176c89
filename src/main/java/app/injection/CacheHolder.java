/*
 * Creates two caches per holder, one over SyncStore(5) and one over LogSink(5).
 */
package app.injection;

import app.cache.Cache;
import app.sync.SyncStore;
import app.logging.LogSink;

public final class CacheHolder implements CacheSource {

    public final Cache primaryCache = new Cache(new SyncStore(5));

    public final Cache secondaryCache = new Cache(new LogSink(5));

}
