package remoteconfig;

import coroutine.SuspendContinuation;

import com.google.firebase.sessions.settings.RemoteSettings;

import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation frame for RemoteSettings.updateSettings (Firebase Sessions), holding the mutex
 * owner, the intermediate value and the resume label across suspension.
 */
public final class FetchContinuation extends SuspendContinuation {
    public Mutex owner;
    public Object value;
    public Object result;
    public int label;

    public final RemoteSettings continuationHost;

    public FetchContinuation(RemoteSettings host, SuspendContinuation completion) {
        super(completion);
        this.continuationHost = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateSettings with this frame so it can continue from the saved label instead of
        // starting over.
        return this.continuationHost.updateSettings(this);
    }
}
