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
    /** The parent fragment (k0), the host (i0), and the fragment manager that holds this one. */
    public p_2 k0;
    public t_2 i0;
    public K_2 manager;

    /** getParentFragmentManager */
    public K_2 J() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
