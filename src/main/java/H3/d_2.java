package H3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Views of an activity: b its root view, or null without an activity or window. */
public final class d_2 {
    private d_2() {
    }

    public static View b(Activity activity) {
        if (activity == null) return null;
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
