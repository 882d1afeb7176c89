/*
 * Saves the locals of FlowOwner.process across suspension. Its fields hold the values process
 * keeps between steps. invokeSuspend stores the resumed value in result, flags state, and then
 * calls process again with a null argument and itself.
 */
package app.flow.continuations;

import decoding.Decoder;
import app.dispatch.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowOwnerContinuation extends ContinuationImpl {

    public final FlowOwner owner;
    public FlowOwner source;
    public String tag;
    public Decoder callback;
    public FlowOwner previous;
    public Dispatcher request;
    public Object result;
    public int state;


    public FlowOwnerContinuation(FlowOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        // sign bit marks the call as a resumption
        this.state = this.state | Integer.MIN_VALUE;
        return owner.process(null, this);
    }

}
