package app.callback;

import app.pipeline.SessionLookup;
import app.pipeline.SingleLookup;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The deferred fallback of a lookup whose record was not cached: when subscribed, it reads the
 * lookup's index again (kind 22 SingleLookup's item index, kind 23 SessionLookup's keyed index), so a
 * record that arrived since is found; a record still missing is an error.
 */
public final class ActionLookupTask implements Supplier<SingleSource<Object>> {
    public final int kind;
    public final Object owner;
    public final Object id;

    public ActionLookupTask(int kind, Object owner, Object id) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public SingleSource<Object> get() {
        Map entries = kind == 22 ? ((SingleLookup) owner).itemIndex.entries : ((SessionLookup) owner).keyedIndex.entries;
        Object value = entries.get(id);
        return value != null ? Single.just(value) : Single.error(new NoSuchElementException("No record for " + id));
    }
}
