package app.dns;

import dns.ItemList;

/**
 * A DNS answer's entries together with its position in a list.
 */
public final class IndexedItem {

    public final int position;

    public final ItemList item;

    public IndexedItem(final int position, final ItemList item) {
        this.position = position;
        this.item = item;
    }
}
