package F2;

import android.util.Log;

/** Firebase In-App Messaging's logging under its shrunk name (the library is not served). */
public final class s_2 {
    private static final String TAG = "FIAM.Headless";

    /** logd */
    public static void i(String message) {
        Log.d(TAG, message);
    }

    /** logi */
    public static void j(String message) {
        Log.i(TAG, message);
    }

    /** logw */
    public static void k(String message) {
        Log.w(TAG, message);
    }
}
