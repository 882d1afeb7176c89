package z4;

/** A call's status code (shrunk name): b is 3 to 5 when the call ended. */
public final class d_2 {
    public int b;
}
