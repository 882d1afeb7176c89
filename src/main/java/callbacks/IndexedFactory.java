package callbacks;

/** A module of the session's graph, told apart by its index. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
