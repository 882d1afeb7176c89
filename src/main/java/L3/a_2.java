package L3;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The views whose clicks are watched, each with the name of its activity (b adds one). */
public final class a_2 {
    public static final Map<View, String> watched = Collections.synchronizedMap(new WeakHashMap<>());

    private a_2() {
    }

    public static void b(View view, View root, String activityName) {
        if (view != null && root != null) watched.put(view, activityName);
    }
}
