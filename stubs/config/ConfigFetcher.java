package config;

import configerrors.ConfigClientException;
import configerrors.ConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Remote Config client's fetcher, which fetches the remote configs of this
 * installation into the store. The Remote Config backend is an outside service that is not
 * rebuilt here (as com.google.firebase.remoteconfig in stubs/), so a fetch fails as with no
 * backend to reach, and the stored configs stay.
 */
public final class ConfigFetcher {
    public final ConfigStore store;
    public final Executor executor;

    public ConfigFetcher(ConfigStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }

    public FetchResult fetch(String installationId, String token, Date lastFetchTime, HashMap headers) throws ConfigException {
        throw new ConfigClientException("The Remote Config backend is not available", null);
    }
}
