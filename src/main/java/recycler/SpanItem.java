package recycler;

/** An item that spans several positions of a grid, from its position. */
public final class SpanItem {
    public int position;
}
