/*
 * Date header row in the trip list, keyed by its timestamp. Identity and content checks both
 * compare only timestamps, and the HEADER payload marks the row kind.
 */
package app.trips;

import sectionlist.Item;

public final class HeaderItem implements Item, app.sectionlist.SectionHeader {
    public final long timestamp;

    public HeaderItem(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean isSameAs(Item other) {
        // Any item that is not a header never counts as the same.
        if (other instanceof HeaderItem) {
            return this.timestamp == ((HeaderItem) other).timestamp;
        }
        return false;
    }

    @Override
    public final boolean hasSameContent(Item other) {
        return other instanceof HeaderItem
                && this.timestamp == ((HeaderItem) other).timestamp;
    }

    @Override
    public final Object getPayload() {
        return ItemType.HEADER;
    }
}
