package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Tells whether the fetched settings were activated: true once storing them succeeded. */
public final class ActivateResultContinuation implements Continuation<Object, Object> {
    public final RemoteConfigFacade remoteConfig;

    public ActivateResultContinuation(RemoteConfigFacade remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Object then(Task<Object> task) {
        return task.isSuccessful();
    }
}
