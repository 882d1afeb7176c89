package F1;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat under its shrunk name: a, the property animators of the views, by view. */
public final class V_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private V_2() {
    }
}
