package app.dispatch4;

import java.util.Set;
import java.util.function.Predicate;

/** Kind 0: passes the records that the set does not hold. */
public final class ExcludeFilter implements Predicate<Object> {
    public final Set set;
    public final int kind;

    public ExcludeFilter(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public boolean test(Object record) {
        return !set.contains(record);
    }
}
