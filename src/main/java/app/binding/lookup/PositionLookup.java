package app.binding.lookup;

import app.binding.ListBinding;
import app.cardutils.KeyValue;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Looks a position up in a list's current items: test whether the position still holds an item,
 * apply the item with its position (key the item, value the position).
 */
public final class PositionLookup implements Predicate<Object>, Function<Object, Object> {
    public final ListBinding list;

    public PositionLookup(ListBinding list) {
        this.list = list;
    }

    @Override
    public boolean test(Object position) {
        return list.itemAt((Integer) position) != null;
    }

    @Override
    public Object apply(Object position) {
        return new KeyValue<>(list.itemAt((Integer) position), position);
    }
}
