package picker;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Picks up to N items from the user's items, given the items already selected.
 */
public abstract class ItemSelector {
    public abstract List select(int n, LinkedHashSet userItems, LinkedHashSet selectedItems);
}
