package storage;

import android.content.SharedPreferences;

/**
 * Gives the preferences that a step chain keeps its flag in.
 */
public interface PreferenceSource {
    SharedPreferences getPreferences();
}
