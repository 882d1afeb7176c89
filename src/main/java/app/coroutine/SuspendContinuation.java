/*
 * Keeps the suspended state of an owner's execute call (a spilled coroutine, the last result and a
 * label). On resumption it stores the result, sets the label's sign bit and re-enters execute with
 * itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Coroutine spilled;

    public Object result;

    public int label;

    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner coroutineOwner, ContinuationImpl completion) {
        super(completion);

        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        a = this.owner.execute(null, this);
        return a;
    }
}
