package N2;

/** A work's spec under its shrunk name: l its backoff policy, m its backoff delay (ms), e its input, j_2 its constraints. */
public final class o_2 {
    /** The tag that the spec's warnings are logged under. */
    public static final String x = "WorkSpec";

    public E2.a_2 l = E2.a_2.EXPONENTIAL;
    public long m = 30000L;
    public E2.i_2 e;
    public E2.e_2 j_2;
}
