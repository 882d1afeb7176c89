package config;

import prefs.SettingsStorage;

/** The server settings kept in the settings storage: the endpoint to connect to. */
public final class ServerSettings {
    public final SettingsStorage storage;

    public ServerSettings(SettingsStorage storage) {
        this.storage = storage;
    }

    public String endpoint() {
        return storage.get("endpoint");
    }
}
