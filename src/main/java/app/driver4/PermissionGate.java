package app.driver4;

import app.flow2.ControllerBase;

/** Whether a screen may open another over itself: it is in front (no child, not finished, shown). */
public final class PermissionGate {
    private PermissionGate() {
    }

    public static boolean isGranted(ControllerBase screen) {
        return screen.isPlaying();
    }
}
