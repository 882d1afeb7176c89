package Fh;

/** okio's Buffer under its shrunk name: b, how many bytes it holds. */
public final class i_2 {
    public long b;
}
