package app.dispatch;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/** Kinds 5 and 6: passes the index entries kept under the given owner id. */
public final class RemovalPredicate implements Predicate<Object> {
    public final Object id;
    public final int kind;

    public RemovalPredicate(Object id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return Objects.equals(((Map.Entry) entry).getKey(), id);
    }
}
