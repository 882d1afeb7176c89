package app.core3;

import android.util.Log;

/**
 * Writes measurement messages at one log level, with up to three values.
 */
public final class V_2 {
    public final int priority;

    public V_2(int priority) {
        this.priority = priority;
    }

    public void a(Object value, String message) {
        Log.println(priority, "Measurement", message + ": " + value);
    }

    public void b(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void c(String message, Object value1, Object value2) {
        Log.println(priority, "Measurement", message + ": " + value1 + ", " + value2);
    }

    public void d(String message, Object value1, Object value2, Object value3) {
        Log.println(priority, "Measurement", message + ": " + value1 + ", " + value2 + ", " + value3);
    }
}
