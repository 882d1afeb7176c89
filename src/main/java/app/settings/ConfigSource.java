package app.settings;

import app.config.AppConfig;

/** Gives a screen's form configuration. */
public final class ConfigSource {
    private final AppConfig config = new AppConfig();

    public AppConfig getConfig() {
        return this.config;
    }
}
