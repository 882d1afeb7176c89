package app.collection;

/** Shared tables of the slot maps. */
public final class SlotTables {
    /** The metadata of a map with no slots: one group of empty slots and the end marker. */
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};

    private SlotTables() {
    }
}
