package Y4;

import android.util.Log;

/** CameraX's Logger under its shrunk name: f writes errors, z warnings. */
public final class b_2 {
    private b_2() {
    }

    public static void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void z(String tag, String message) {
        Log.w(tag, message);
    }
}
