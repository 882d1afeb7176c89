package app.core3;

import app.callback.ListCallback;
import app.merge.MergeStrategy;
import app.tuples.Triple;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kind 9, the default way of combining server urls: the resolved records first, then the built-in
 * hosts, then the fallback records. Kind 11, with shuffle_urls set: each new list is shuffled.
 */
public final class ConfigStrategy implements MergeStrategy, ListCallback {
    public final int kind;

    public ConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Triple combine(List excluded, List fallback, List resolved) {
        return new Triple(resolved, fallback, excluded);
    }

    @Override
    public ArrayList merge(List hosts, List base, List second, List third) {
        ArrayList merged = new ArrayList(base);
        merged.addAll(hosts);
        merged.addAll(second);
        merged.addAll(third);
        return merged;
    }

    @Override
    public void onListUpdated(ArrayList list) {
        Collections.shuffle(list);
    }
}
