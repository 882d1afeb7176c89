package androidx.fragment.app;

/** A fragment manager: its fragment store (c). */
public class K_2 {
    public final N7.i_2 c = new N7.i_2(0);
}
