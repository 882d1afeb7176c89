/*
 * Placeholder list entry. Both comparison methods first cast the other item to this class, so any
 * other BaseItem type raises ClassCastException.
 */
package app.shared;

import sectionlist.BaseItem;

public final class PlaceholderItem extends BaseItem {

    @Override
    public final boolean isSameItem(BaseItem other) {
        PlaceholderItem placeholder = (PlaceholderItem) other;
        throw null;
    }

    @Override
    public final boolean hasSameContentAs(BaseItem other) {
        PlaceholderItem placeholder = (PlaceholderItem) other;
        throw null;
    }
}
