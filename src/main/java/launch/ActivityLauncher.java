package launch;

import android.util.Log;

import transitions.SwipeDirection;

/**
 * Starts the app's screens, each on a page and with a transition.
 */
public interface ActivityLauncher {
    void startScreen(Class<?> screen, int page, SwipeDirection transition);

    /** Logs a warning under the tag. */
    static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
