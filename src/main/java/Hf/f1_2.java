package Hf;

/** A task of a gRPC stream or call (shrunk name): c, what it runs for. */
public final class f1_2 {
    public Object c;
}
