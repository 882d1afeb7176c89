package app.perf.config;

import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * The performance monitor's config: the remote values over the device's cached ones; one for the
 * process (app.di.ModuleProvider id 3 hands it to the monitor's graph).
 */
public final class ConfigHolder implements ConfigResolver {
    private static ConfigHolder defaultHolder;
    public final RemoteConfigManager remoteConfig;
    public final ConfigCache deviceCache;

    public ConfigHolder(RemoteConfigManager remoteConfig, ConfigCache deviceCache) {
        this.remoteConfig = remoteConfig;
        this.deviceCache = deviceCache;
    }

    public static synchronized ConfigHolder getDefault() {
        if (defaultHolder == null) {
            defaultHolder = new ConfigHolder(RemoteConfigManager.getInstance(), ConfigCache.getInstance());
        }
        return defaultHolder;
    }
}
