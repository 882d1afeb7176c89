package selectors;

import java.util.function.Function;

import sortable.SortableItem;

/**
 * Gives an item's sort key, for a comparator; the kind names the list that asks.
 */
public final class KeyExtractor implements Function {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return ((SortableItem) item).sortKey();
    }
}
