package app.remoteconfig;

/**
 * The remote config as the fetch callback reads it: when its values were last fetched.
 */
public interface RemoteConfigStore {
    /** Milliseconds since the epoch of the last fetch; 0 before the first. */
    long getLastFetchTime();
}
