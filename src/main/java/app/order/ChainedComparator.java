/*
 * Orders MessageSource items by a supplied comparison function and falls back to their ids, so two
 * items tie only when the function and the ids both do.
 */
package app.order;

import app.core2.StatusFunctions;

import app.message.collection.MessageSource;

import java.util.Comparator;
import java.util.function.BiFunction;

public final class ChainedComparator implements Comparator {
    public final StatusFunctions owner;
    public final BiFunction primaryComparison;

    public ChainedComparator(StatusFunctions owner, BiFunction primaryComparison) {
        this.owner = owner;
        this.primaryComparison = primaryComparison;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        MessageSource a = (MessageSource) o1;
        MessageSource b = (MessageSource) o2;
        // The function must return a non-null Integer for every pair; anything else makes this
        // line throw.
        Integer result = (Integer) this.primaryComparison.apply(a, b);
        MessageSource x = a;
        MessageSource y = b;
        // Items the primary comparison ranks equal are ordered by id
        return result.intValue() != 0 ? result.intValue() : x.getId().compareTo(y.getId());
    }
}
