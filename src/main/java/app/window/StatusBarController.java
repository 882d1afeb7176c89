package app.window;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import compat.fonts.CompatPlatformBridge;

/** Styles the status bar of a window: its icons dark on a light bar, or light on a dark one. */
public abstract class StatusBarController {
    public Window window;
    public final CompatPlatformBridge bridge;

    protected StatusBarController(Window window, CompatPlatformBridge bridge) {
        this.window = window;
        this.bridge = bridge;
    }

    public void setDarkStatusBarIcons(boolean dark) {
        new WindowInsetsControllerCompat(window, bridge.view).setAppearanceLightStatusBars(dark);
    }
}
