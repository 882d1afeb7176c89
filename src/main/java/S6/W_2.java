package S6;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * In-app messaging's test-device helper under its shrunk name: a the stored flags, b whether this is a
 * test device, c whether the install is still fresh, d the fetches since the install.
 */
public final class W_2 {
    public final Preferences a;
    public boolean b;
    public boolean c;
    public int d;

    public W_2(Preferences preferences) {
        this.a = preferences;
        this.b = preferences.get("test_device", false);
        this.c = preferences.get("fresh_install", true);
    }

    /** The in-app messaging's stored flags. */
    public static final class Preferences {
        private final SharedPreferences prefs;

        public Preferences(Context context) {
            this.prefs = context.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
        }

        public boolean get(String key, boolean defaultValue) {
            return prefs.getBoolean(key, defaultValue);
        }

        public void a(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
