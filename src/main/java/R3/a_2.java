package R3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield: an object (or class) that threw once is marked, and its guarded code is skipped
 * from then on.
 */
public final class a_2 {
    public static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    /** Whether the object has crashed before. */
    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    /** Marks the object as crashing and logs the error. */
    public static synchronized void a(Object o, Throwable t) {
        if (o == null) return;
        crashing.add(o);
        Log.w("CrashShield", "Guarded code failed in " + o, t);
    }
}
