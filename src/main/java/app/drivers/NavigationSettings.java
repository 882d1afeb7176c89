package app.drivers;

import android.content.Context;
import android.preference.PreferenceManager;
import app.driver.PreferenceStorage;
import app.keyvalue.KeyValueStore;

/**
 * Where the driver's choice of navigation app is kept: the app's default preferences, which the
 * navigation apps' provider reads (as a storage.Preferences) and the picker writes (preferences).
 */
public final class NavigationSettings extends storage.Preferences {
    public final KeyValueStore preferences;

    public NavigationSettings(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
        this.preferences = new PreferenceStorage(context);
    }
}
