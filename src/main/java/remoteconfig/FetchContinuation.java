package remoteconfig;

import coroutine.SuspendContinuation;

import locks.SuspendMutex;

/**
 * Continuation frame for ConfigFetcher.fetch, holding the mutex owner, the intermediate value and
 * the resume label across suspension.
 */
public final class FetchContinuation extends SuspendContinuation {
    public SuspendMutex owner;
    public Object value;
    public Object result;
    public int label;

    public final ConfigFetcher continuationHost;

    public FetchContinuation(ConfigFetcher host, SuspendContinuation completion) {
        super(completion);
        this.continuationHost = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with this frame so it can continue from the saved label instead of
        // starting over.
        return this.continuationHost.fetch(this);
    }
}
