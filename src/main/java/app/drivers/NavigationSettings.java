package app.drivers;

import app.keyvalue.KeyValueStore;

/** Where the driver's choice of navigation app is kept. */
public final class NavigationSettings {
    public final KeyValueStore preferences;

    public NavigationSettings(KeyValueStore preferences) {
        this.preferences = preferences;
    }
}
