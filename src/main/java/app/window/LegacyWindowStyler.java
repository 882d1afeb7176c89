package app.window;

import android.view.Window;
import compat.fonts.CompatPlatformBridge;

/** The status bar styling before API 30, through the window's system UI flags. */
public final class LegacyWindowStyler extends StatusBarController {
    public LegacyWindowStyler(Window window, CompatPlatformBridge bridge) {
        super(window, bridge);
    }
}
