package picker;

import app.urlpool.UrlPool;
import app.usage.UsageSnapshot;
import java.util.LinkedHashSet;
import java.util.List;
import logging.Logger2;

/**
 * Picks up to N items from the user's items, given the items already selected. As the selector of
 * server addresses, it picks from its pool up to its capacity.
 */
public abstract class ItemSelector {
    public final Logger2 log = Logger2.forClass(ItemSelector.class);
    public final UrlPool pool = new UrlPool();
    public int capacity;

    public abstract List select(int n, LinkedHashSet userItems, LinkedHashSet selectedItems);

    /** The addresses in use, each counted as connected. */
    public synchronized UsageSnapshot usage() {
        int inUse;
        synchronized (pool) {
            inUse = pool.resolved.size();
        }
        return new UsageSnapshot(inUse, inUse);
    }
}
