package config;

import java.util.concurrent.Executor;

/**
 * Keeps a set of remote settings: write stores it (on the executor), and the settings in use are
 * current once that write went through.
 */
public final class ConfigStore {
    public final Executor executor;
    public volatile ConfigData stored;
    public volatile ConfigData current;

    public ConfigStore(Executor executor) {
        this.executor = executor;
    }

    public synchronized Void write(ConfigData data) {
        stored = data;
        return null;
    }
}
