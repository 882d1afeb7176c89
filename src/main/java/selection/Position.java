package selection;

/** Where an item stands in a sectioned list: its section, and its index within it. */
public final class Position {
    public final int section;
    public final int index;

    public Position(int section, int index) {
        this.section = section;
        this.index = index;
    }
}
