package callbacks;

/** A module of the session's graph, told apart by its index. */
public final class IndexedConsumer {
    public final int index;

    public IndexedConsumer(int index) {
        this.index = index;
    }
}
