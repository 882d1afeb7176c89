/*
 * Stand-in for Firebase Performance Monitoring's remote settings (not served): one instance,
 * which takes note of a fetch's outcome and keeps the defaults.
 */
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    public Exception lastError;

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /** A fetch failed. */
    public static void a(RemoteConfigManager manager, Exception error) {
        manager.lastError = error;
    }

    /** A fetch activated: the defaults stay, as nothing is fetched here. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastError = null;
    }
}
