package app.cache;

import java.util.TreeSet;

/** Ids kept sorted in their natural order, in inner. */
public final class SortedIdHolder {
    public final int kind;
    public final TreeSet inner = new TreeSet();
    /** The index of each id in the set, cleared with it. */
    public final java.util.HashMap indexes = new java.util.HashMap();

    public SortedIdHolder(int kind) {
        this.kind = kind;
    }
}
