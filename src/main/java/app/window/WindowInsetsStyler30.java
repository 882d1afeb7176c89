package app.window;

import android.view.WindowInsetsController;
import compat.fonts.CompatPlatformBridge;

/** The status bar styling of API 30 and later, through the window's insets controller. */
public final class WindowInsetsStyler30 extends StatusBarController {
    public final WindowInsetsController controller;

    public WindowInsetsStyler30(WindowInsetsController controller, CompatPlatformBridge bridge) {
        super(null, bridge);
        this.controller = controller;
    }
}
