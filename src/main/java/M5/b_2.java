package M5;

import com.google.android.datatransport.runtime.logging.Logging;

/** The transport runtime's Logging under its shrunk name: h logs an error, e a debug line. */
public final class b_2 {
    private b_2() {
    }

    public static void h(String tag, String message, Throwable error) {
        Logging.e(tag, message, error);
    }

    public static void e(String tag, String format, Object arg) {
        Logging.d(tag, format, arg);
    }
}
