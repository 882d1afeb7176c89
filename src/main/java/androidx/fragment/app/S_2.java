package androidx.fragment.app;

/** Manages one fragment's state (c is the fragment). */
public class S_2 {
    public final p_2 c;

    public S_2(p_2 fragment) {
        c = fragment;
    }
}
