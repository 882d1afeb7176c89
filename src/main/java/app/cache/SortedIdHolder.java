package app.cache;

import java.util.TreeSet;

/** Ids kept sorted in their natural order, in inner. */
public final class SortedIdHolder {
    public final int kind;
    public final TreeSet inner = new TreeSet();

    public SortedIdHolder(int kind) {
        this.kind = kind;
    }
}
