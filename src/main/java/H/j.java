package H;

/** A reference that is let go of (shrunk name): a and b, what it holds. */
public final class j {
    public Object a;
    public Object b;
}
