package androidx.fragment.app;

import java.util.HashMap;

/** The fragments kept across configuration changes, by their id. */
public class O_2 {
    public final HashMap<String, p_2> retained = new HashMap<>();

    /** Drops a retained fragment. */
    public void e(p_2 fragment) {
        retained.remove(fragment.e);
    }
}
