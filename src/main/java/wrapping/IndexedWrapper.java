package wrapping;

/** A value wrapped with the index that fixes how it is read. */
public final class IndexedWrapper {
    public final Object value;
    public final int index;

    public IndexedWrapper(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
