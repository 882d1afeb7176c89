package sectionlist;

public interface ListCallbacks {

    /** Bind the item to the view container. */
    void bindItem(ListItemId id, Diffable view);

    /**
     * Total number of items reported to the list.
     */
    int getCount();

    void onItemSelected(ListItemId item);
}
