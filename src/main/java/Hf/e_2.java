package Hf;

/** Raises a limit (shrunk name): b, the value it was raised from; c, the limit (an f_2). */
public final class e_2 {
    public long b;
    public Object c;
}
