package callbacks;

/** A module of the session's graph, told apart by its index. */
public final class IndexedSupplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }
}
