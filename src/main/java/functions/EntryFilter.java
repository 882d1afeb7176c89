package functions;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/** Picks the map entries of an id (kinds 1 to 4, one for each index that removes by id). */
public final class EntryFilter implements Predicate<Map.Entry<?, ?>> {
    public final Object id;
    public final int kind;

    public EntryFilter(Object id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean test(Map.Entry<?, ?> entry) {
        return Objects.equals(entry.getKey(), id);
    }
}
