package dns;

import java.util.List;

/** The entries that one DNS answer holds, in the order given. */
public final class ItemList {
    public final List entries;

    public ItemList(List entries) {
        this.entries = entries;
    }
}
