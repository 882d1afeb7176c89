package config;

import app.startup.TaggedWrapper;

/**
 * The app's remote configuration: the values last fetched, and the fetcher and realtime listener
 * that keep them up to date.
 */
public class RemoteConfig extends app.config.RemoteConfigSync {
    public final RemoteConfigValues values = new RemoteConfigValues();
    /** The fetcher, its client and the event logger that the fetches are made through: the sync's holder. */
    public final holders.SortedIdHolder fetcherHolder = new holders.SortedIdHolder(0, null, "remoteConfig");
    public boolean realtimeEnabled;
    public TaggedWrapper realtimeSubscription;
    /** Emits each time new values are taken into use: the sync's signals. */
    public final Kg.h_2 updates = (Kg.h_2) signals;

    /** The config whose store remembers whether a fetch is due. */
    public RemoteConfig(app.keyvalue.KeyValueStore storage) {
        super(storage, new Kg.h_2());
        setHolder(fetcherHolder);
    }

    /** The value as a boolean, or null when it is missing or not a boolean. */
    public Boolean getBoolean(String key) {
        String value = values.getString(key);
        return "true".equalsIgnoreCase(value) ? Boolean.TRUE : "false".equalsIgnoreCase(value) ? Boolean.FALSE : null;
    }
}
