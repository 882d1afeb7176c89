package M6;

import android.view.View;
import android.view.WindowManager;

/** Swipe-away for a message in a window narrower than the screen (shrunk name): the window's params, its manager and the views shown. */
public final class g_2 extends p_2 {
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final M9.f_2 binding;

    public g_2(View view, Ld.B_2 callback, WindowManager.LayoutParams params, WindowManager windowManager, M9.f_2 binding) {
        super(view, callback);
        this.params = params;
        this.windowManager = windowManager;
        this.binding = binding;
    }
}
