/*
 * Adapter for a Play services Task. A success result is cast to Boolean and passed with the
 * manager to RemoteConfigManager.b, and a failure goes to RemoteConfigManager.a.
 */
package app.perf.config;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
