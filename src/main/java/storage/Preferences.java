package storage;

import android.content.SharedPreferences;

/** Text values kept by key in shared preferences. */
public class Preferences {
    public final SharedPreferences store;
    /** The same store under the name the navigation-app provider reads. */
    public final SharedPreferences storage;

    public Preferences(SharedPreferences store) {
        this.store = store;
        this.storage = store;
    }

    public String getString(String key) {
        return store.getString(key, null);
    }

    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }
}
