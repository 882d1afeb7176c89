package E;

/** A plain holder of one value (shrunk name). */
public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
