/*
 * Continuation for ContinuationOwner.execute that keeps three saved values between steps.
 * invokeSuspend puts the resumed value in resultValue, flags state, and calls execute again with
 * two null arguments and itself.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final ContinuationOwner owner;
    public int state;
    public Object firstValue, secondValue, thirdValue, resultValue;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.resultValue = results;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }

}
