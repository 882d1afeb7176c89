package S6;

/** A flip that is undone at most once: b whether it is flipped, c whether it is to stay flipped. */
public final class o_2 {
    public boolean b;
    public boolean c;
}
