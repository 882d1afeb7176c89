/*
 * Stand-in for Firebase Remote Config (not served): no values are fetched here, so activating
 * changes nothing and the app keeps the defaults that it sets (config.RemoteConfig).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    /** Activates the last fetched values; true when that changed any value. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
