package M6;

import android.util.Log;

/** The in-app message display's log under its shrunk name: a writes debug lines, d errors. */
public final class d_2 {
    private d_2() {
    }

    public static void a(String message) {
        Log.d("FIAM.Display", message);
    }

    /** Writes a debug line with two numbers, e.g. the top and bottom insets. */
    public static void c(String message, int first, int second) {
        Log.d("FIAM.Display", message + ": (" + first + ", " + second + ")");
    }

    public static void d(String message) {
        Log.e("FIAM.Display", message);
    }
}
