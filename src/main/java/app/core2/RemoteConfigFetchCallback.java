/*
 * Logs each stage of a remote config fetch, reading the store from remoteConfig.first and the
 * logger from remoteConfig.second. Kind 0 logs the start, kind 1 logs a failure, and other kinds
 * log the result.
 */
package app.core2;

import logging.Logger2;
import app.remoteconfig.RemoteConfigStore;

import io.reactivex.rxjava3.functions.Consumer;

public final class RemoteConfigFetchCallback implements Consumer {

    public final int kind;
    public final RemoteConfigFetcher remoteConfig;

    public RemoteConfigFetchCallback(RemoteConfigFetcher remoteConfig, int kind) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ((Logger2) remoteConfig.second).info("Fetching values from remote config...");
                return;
            case 1: {
                Throwable error = (Throwable) o;
                RuntimeException wrapped = new RuntimeException("Error on fetching remote config.", error);
                ((Logger2) remoteConfig.second).error(wrapped);
                return;
            }
            default: {
                Boolean fetched = (Boolean) o;
                boolean fetchedValue = fetched;
                Logger2 logger = (Logger2) remoteConfig.second;
                // Новые значения не получены, а последняя загрузка была больше часа назад
                if (!fetchedValue && ((RemoteConfigStore) remoteConfig.first).getLastFetchTime() < System.currentTimeMillis() - 3600000L) {
                    // Example: at now = 10,000,000 ms, a last fetch at 5,000,000 is older than
                    // 6,400,000 (now minus 3,600,000), so a false result is logged as an error. A
                    // true result never is.
                    logger.error(new IllegalStateException("Force fetch was requested, but new values were not fetched."));
                }
                // This line is logged for every result, after any error above.
                logger.info("Fetched new values: " + fetched);
                return;
            }
        }
    }
}
