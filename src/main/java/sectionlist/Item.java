package sectionlist;

/**
 * Each item should be used to represent a unique element
 * in the list.
 */
public interface Item extends app.view.EntryAction {
    /**
     * Identity check; compare content separately with hasSameContent.
     */
    boolean isSameAs(Item newItem);

    boolean hasSameContent(Item newItem);

    Object getPayload();

    /** Whether the item is the one chosen; none is unless it says so. */
    default boolean isSelected() {
        return false;
    }
}
