package androidx.fragment.app;

/**
 * A fragment as the fragment store sees it: its unique id (e), whether it is added (Y) and kept
 * across configuration changes (q0), and its child fragment manager (j0).
 */
public class p_2 {
    public String e = java.util.UUID.randomUUID().toString();
    public boolean Y;
    public boolean q0;
    public final K_2 j0 = new K_2();
}
