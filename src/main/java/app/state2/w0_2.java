package app.state2;

/** The server's time for the time sync screen: a is the time, b the server zone's offset in ms. */
public final class w0_2 {
    public final long a;
    public final long b;

    public w0_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
