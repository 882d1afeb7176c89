package app.view;

import android.view.View;

import java.util.WeakHashMap;

/** The views' animators, kept by view (ViewCompat's registry). */
public final class ViewSupport {
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();

    private ViewSupport() {
    }
}
