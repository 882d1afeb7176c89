package androidx.fragment.app;

/** A fragment host (FragmentHostCallback): a its activity, b its context. */
public class t_2 {
    public u_2 a;
    public u_2 b;
}
