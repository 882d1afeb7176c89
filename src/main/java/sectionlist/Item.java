package sectionlist;

/**
 * Each item should be used to represent a unique element
 * in the list.
 */
public interface Item {
    /**
     * Identity check; compare content separately with hasSameContent.
     */
    boolean isSameAs(Item newItem);

    boolean hasSameContent(Item newItem);

    Object getPayload();
}
