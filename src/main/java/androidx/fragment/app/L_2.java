package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * The fragments that wait for activity results, oldest first, and the fragments by their id.
 */
public class L_2 {
    public final ArrayDeque<H_2> C_3 = new ArrayDeque<>();
    public final Store c = new Store();

    /** The active fragments, by their id. */
    public static final class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment d(String who) {
            return active.get(who);
        }
    }
}
