package t4;

/** A task under its shrunk name: a, what it works on. */
public final class j {
    public Object a;
}
