package grouping;

import java.util.List;

/** Payment accounts grouped: the items, and the extra entries beside them. */
public final class GroupedAccounts {
    public List<Object> items;
    public Object extras;
}
