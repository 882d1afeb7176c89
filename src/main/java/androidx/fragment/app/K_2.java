package androidx.fragment.app;

/** A fragment manager: its fragment store (c). */
public class K_2 {
    public final N7.i_2 c = new N7.i_2(0);
    /** The fragment this manager belongs to, its host (t), and its lifecycle callbacks' dispatcher (l). */
    public p_2 v;
    public t_2 t;
    public final app.core.EventRelay l = new app.core.EventRelay(this);
}
