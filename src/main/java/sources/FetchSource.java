package sources;

/** The fetch source of the core graph: the values it fetches with. */
public final class FetchSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FetchSource(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
