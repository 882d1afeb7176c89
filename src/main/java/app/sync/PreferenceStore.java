package app.sync;

import app.settings.SettingsStore;

import java.util.Optional;

public final class PreferenceStore {
	public final SettingsStore prefs;
	/** The same store, by the names that some callers give it. */
	public final SettingsStore settings, preferences, store;

	public PreferenceStore(SettingsStore prefs) {
		this.prefs = prefs;
		this.settings = prefs;
		this.preferences = prefs;
		this.store = prefs;
	}

	public final int getInt(String key) {
		String value = prefs.storage.read(key);
		// Missing values read as 0; a non-numeric stored value throws NumberFormatException.
		return value != null ? Integer.parseInt(value) : 0;
	}

	public final String getString(String key, String defaultValue) {
		String value = prefs.storage.read(key);
		// Returns the default only when nothing is stored, not when an empty string is stored.
		return value != null ? value : defaultValue;
	}

	/** getString under the name that the navigation mapper calls. */
	public final String retrieve(String key, String defaultValue) {
		return getString(key, defaultValue);
	}

	public final void putString(String key, String value) {
		SettingsStore prefs = this.prefs;
		prefs.storage.write(key, value);
		// Notify the subject registered for this key, if any.
		kg.m_2 observer = (Kg.o_2) prefs.subjects.get(key);
		if (observer != null) {
			// A null value is sent as an empty Optional so subscribers still see the clear.
			observer.e(Optional.ofNullable(value));
		}
	}

}
