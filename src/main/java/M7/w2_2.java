package M7;

/**
 * A driver's subscription: b is when the active plan renews (or the upcoming one starts), c the
 * free orders left, d the active plan and e the upcoming one (either may be null).
 */
public final class w2_2 {
    public final long b;
    public final Integer c;
    public final v2_2 d;
    public final v2_2 e;

    public w2_2(long b, Integer c, v2_2 d, v2_2 e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
