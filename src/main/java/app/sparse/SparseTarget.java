package app.sparse;

/** Takes values by a long key. */
public interface SparseTarget {
    void put(long key, Object value);
}
