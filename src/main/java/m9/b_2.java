package m9;

/** The log buffer's limits under their shrunk name: l the settings in use, h and i its line limits. */
public final class b_2 {
    public static final b_2 l = new b_2();

    public int h;
    public int i;
}
