package Hf;

/** A transport's stream (shrunk name): c0, the bytes it may take; e, whether it is done; c, asks for more. */
public abstract class X0_2 {
    public int c0;

    public abstract boolean e();

    public abstract void c();
}
