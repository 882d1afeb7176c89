package app.urlpool;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The server addresses known to the connection: unused ones wait to be picked, resolved ones are
 * in use, deferred ones were given back and may be picked again; limit is how many may be in use.
 */
public final class UrlPool {
    public LinkedHashSet unused = new LinkedHashSet();
    public LinkedHashSet resolved = new LinkedHashSet();
    public LinkedHashSet deferred = new LinkedHashSet();
    public HashSet known = new HashSet();
    public int limit;

    /** The addresses become the known ones; those no longer known leave every set. */
    public synchronized void replaceAll(Set addresses) {
        known = new HashSet(addresses);
        unused.retainAll(known);
        resolved.retainAll(known);
        deferred.retainAll(known);
        for (Object address : addresses) {
            if (!resolved.contains(address) && !deferred.contains(address)) {
                unused.add(address);
            }
        }
    }

    /** Addresses given back become pickable again. */
    public synchronized void reset() {
        unused.addAll(deferred);
        deferred.clear();
    }

    /** Takes over the other pool's addresses. */
    public synchronized void copyFrom(UrlPool other) {
        if (other == null) {
            return;
        }
        unused = new LinkedHashSet(other.unused);
        resolved = new LinkedHashSet(other.resolved);
        deferred = new LinkedHashSet(other.deferred);
        known = new HashSet(other.known);
    }
}
