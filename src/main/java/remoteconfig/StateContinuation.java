package remoteconfig;

import coroutine.SuspendContinuation;

/**
 * Continuation frame for PaymentAccountInfo.loadAccount, keeping the resume label and last result.
 */
public final class StateContinuation extends SuspendContinuation {
    public PaymentAccountInfo host;
    public Object result;
    public int label;
    public final PaymentAccountInfo continuationHost;

    public StateContinuation(PaymentAccountInfo owner, SuspendContinuation completion) {
        super(completion);
        this.continuationHost = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadAccount with this frame so it resumes from the saved label.
        return this.continuationHost.loadAccount(this);
    }
}
