/*
 * A SuspendContinuation for Dispatcher.incrementCount. When resumed, it stores the value in
 * result, ORs Integer.MIN_VALUE into label to set its top bit while keeping the lower bits, and
 * calls owner.incrementCount again with itself. Its other public fields are only declared here.
 */
package app.scan;

import sync.SuspendLock;
import coroutine.SuspendContinuation;
import app.dispatch.Dispatcher;

public final class ResumableCallback extends SuspendContinuation {

    public Object result;
    public int label;
    public Object state;
    public SuspendLock job;
    public Dispatcher dispatcher;
    public final Dispatcher owner;

    public ResumableCallback(Dispatcher outerInstance, SuspendContinuation completion) {
        super(completion);
        this.owner = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.incrementCount(null, this);
    }
}
