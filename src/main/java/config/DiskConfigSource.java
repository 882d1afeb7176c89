package config;

import android.content.SharedPreferences;

/** Remote settings kept on the device, in preferences. */
public final class DiskConfigSource {
    public final SharedPreferences preferences;

    public DiskConfigSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
