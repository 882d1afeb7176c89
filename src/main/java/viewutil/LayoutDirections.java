package viewutil;

import android.view.View;

/** Whether a view lays out from right to left. */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
