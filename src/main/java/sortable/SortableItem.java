package sortable;

/**
 * An item that a sorted list orders by its key.
 */
public interface SortableItem {
    Comparable sortKey();
}
