/*
 * Carries the state of a suspended RetryPolicy call; the fields keep values across a suspension.
 * Resuming stores the result, sets the sign bit of label, and re-enters the policy's invoke with
 * this continuation as the last argument and null for the others.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model4.Request;
import app.retry.RetryPolicy;

public final class RetryContinuation extends ContinuationImpl {
    public Request firstSubscriber;
    public Request secondSubscriber;
    public RetryPolicy upstream;
    public Object result;
    public int label;
    public final RetryPolicy policy;
    
    public RetryContinuation(final RetryPolicy retryPolicy, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.policy = retryPolicy;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.policy.invoke(null, null, null, null, null, null, this);
    }
}
