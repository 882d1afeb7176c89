package Hf;

/** Starts a stream with its listener (shrunk name): c holds the stream (c.c), b the listener. */
public final class G1_2 {
    public f1_2 c;
    public I1_2 b;
}
