package app.storage;

import app.sync.PreferenceStore;

import java.util.function.Function;

/**
 * A map kept in the preferences under one key: read from its stored text when made, and written
 * back in full after each change.
 */
public final class PreferenceContainer {
    public final PreferenceStore preferences;
    public final String key;
    public final Function writer;
    public final Object map;

    public PreferenceContainer(PreferenceStore preferences, String key, Function reader, Function writer) {
        this.preferences = preferences;
        this.key = key;
        this.writer = writer;
        this.map = reader.apply(preferences.getString(key, null));
    }

    /** Stores the map as it is now; the entry that changed is named for the log only. */
    public void notifyChanged(Object changed) {
        preferences.putString(key, (String) writer.apply(map));
    }
}
