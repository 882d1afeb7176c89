package app.dns;

/**
 * A DnsEntry together with its position in a list.
 */
public final class IndexedItem {

    public final int position;

    public final DnsEntry item;

    public IndexedItem(final int position, final DnsEntry item) {
        this.position = position;
        this.item = item;
    }
}
