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

    /** Layout changes are handled on the main thread only; throws when called from another. */
    public static void notifyLayout() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Layout changed off the main thread");
        }
    }
}
