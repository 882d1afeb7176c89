package callbacks;

/** A module of the session's graph, told apart by its index. */
public final class IndexedModule {
    public final int index;

    public IndexedModule(int index) {
        this.index = index;
    }
}
