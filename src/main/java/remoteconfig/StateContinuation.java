package remoteconfig;

import coroutine.SuspendContinuation;

import com.google.firebase.sessions.settings.SessionsSettings;

/**
 * Continuation frame for SessionsSettings.updateSettings (Firebase Sessions), keeping the resume label and last result.
 */
public final class StateContinuation extends SuspendContinuation {
    public SessionsSettings host;
    public Object result;
    public int label;
    public final SessionsSettings continuationHost;

    public StateContinuation(SessionsSettings owner, SuspendContinuation completion) {
        super(completion);
        this.continuationHost = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateSettings with this frame so it resumes from the saved label.
        return this.continuationHost.updateSettings(this);
    }
}
