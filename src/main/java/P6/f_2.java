package P6;

/** A callback pending on a handler (shrunk name): a, the handler; c, the posted callback. */
public final class f_2 {
    public Object a;
    public Object c;
}
