package M6;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** The window that shows an in-app message (shrunk name): a, the views shown now; a(activity), the activity's window insets. */
public final class h_2 {
    public M9.f_2 a;

    /** The insets between the activity's window and the part of it that is visible (status bar, navigation bar). */
    public static Rect a(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return new Rect(visible.left, visible.top, Math.max(0, decor.getWidth() - visible.right), Math.max(0, decor.getHeight() - visible.bottom));
    }
}
