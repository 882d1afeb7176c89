package callbacks;

/** A module of the session's graph, told apart by its index. */
public final class IndexedBinding {
    public final int index;

    public IndexedBinding(int index) {
        this.index = index;
    }
}
