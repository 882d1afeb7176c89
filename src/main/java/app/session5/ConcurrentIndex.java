/*
 * Wraps a ConcurrentHashMap for use across threads; clear() empties it so the cache can be reset.
 */
package app.session5;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentIndex implements resolver.ConnectionCache {

    public final ConcurrentHashMap entries;

    public ConcurrentIndex() {
        super();
        entries = new ConcurrentHashMap();
    }

    @Override
    public void clear() {
        entries.clear();
    }

}
