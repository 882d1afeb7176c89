package config;

import app.startup.TaggedWrapper;

/**
 * The app's remote configuration: the values last fetched, and the fetcher and realtime listener
 * that keep them up to date.
 */
public class RemoteConfig {
    public final RemoteConfigValues values = new RemoteConfigValues();
    public final FetcherHolder fetcherHolder = new FetcherHolder();
    public boolean realtimeEnabled;
    public TaggedWrapper realtimeSubscription;
    /** Emits each time new values are taken into use. */
    public final Kg.h_2 updates = new Kg.h_2();

    /** The value as a boolean, or null when it is missing or not a boolean. */
    public Boolean getBoolean(String key) {
        String value = values.getString(key);
        return "true".equalsIgnoreCase(value) ? Boolean.TRUE : "false".equalsIgnoreCase(value) ? Boolean.FALSE : null;
    }

    /** Holds the fetcher that loads the values from the remote service. */
    public static final class FetcherHolder {
        public Object fetcher;
    }
}
