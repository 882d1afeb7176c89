/*
 * Stand-in for Firebase Remote Config (not served): no values are fetched here, so activating
 * changes nothing and the app keeps the defaults that it sets (config.RemoteConfig).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The default app's instance. */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Fetches the values and activates them; nothing is fetched here, so nothing changes. */
    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    /** Activates the last fetched values; true when that changed any value. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
