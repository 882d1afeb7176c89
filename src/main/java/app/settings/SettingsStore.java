package app.settings;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's stored settings, kept in shared preferences, with a subject for each key that someone
 * watches. The callers name the store and the subjects by several names; each name is the same
 * object.
 */
public final class SettingsStore {
    public final Storage storage;
    public final Storage backend;
    public final HashMap subjects = new HashMap();
    public final HashMap relays = subjects;
    public final HashMap cache = subjects;
    /** Makes the subject of a key that someone is about to watch. */
    public final KeyRegistry keyRegistry = new KeyRegistry();

    public SettingsStore(SharedPreferences preferences) {
        this.storage = new Storage(preferences);
        this.backend = storage;
    }

    /** Registers the keys whose values are watched: each gets a subject that starts with its stored value. */
    public final class KeyRegistry {
        @SuppressWarnings("unchecked")
        public void register(String key) {
            if (!subjects.containsKey(key)) {
                subjects.put(key, Kg.b_2.F(java.util.Optional.ofNullable(storage.read(key))));
            }
        }
    }

    /** Strings by key in the shared preferences. */
    public static final class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String read(String key) {
            return preferences.getString(key, null);
        }

        public void write(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }

        public void put(String key, String value) {
            write(key, value);
        }

        public String get(String key) {
            return read(key);
        }

        public void clear() {
            preferences.edit().clear().apply();
        }
    }
}
