/*
 * Continuation frame for ConfigResolver.resolve that stores the resumed result and calls resolve
 * again with itself.
 */
package remoteconfig;

import coroutine.SuspendContinuation;

public final class ResolveContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public final ConfigResolver host;

    public ResolveContinuation(ConfigResolver host, SuspendContinuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null on re-entry, so the call carries only this frame, its
        // result and the flagged label.
        return this.host.resolve(null, null, this);
    }
}
