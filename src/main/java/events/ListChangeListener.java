package events;

import java.util.List;

/** Told of the item ranges that a list inserts, removes and changes. */
public interface ListChangeListener {
    void onItemsInserted(List<?> ranges, boolean animate);

    void onItemsRemoved(List<?> ranges, boolean animate);

    void onItemsChanged(List<?> ranges, boolean animate);
}
