package app.util;

import android.view.View;

/**
 * Small helpers for wiring views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Sets the view's click listener; null removes it.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Runs the action on each click of the view. */
    public static void setOnClick(View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
