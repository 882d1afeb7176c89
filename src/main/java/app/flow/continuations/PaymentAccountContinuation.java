/*
 * Continuation for PaymentAccountInfo.process that carries a saved Decoder and account.
 * invokeSuspend stores the resumed value, flags state, and re-enters process via owner2, which the
 * constructor sets. The owner and callback fields start null.
 */
package app.flow.continuations;

import decoding.Decoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentAccountContinuation extends ContinuationImpl {

    public final PaymentAccountInfo owner2;
    public PaymentAccountInfo owner;
    public Object result;
    public int state;
    public Decoder callback;

    public PaymentAccountContinuation(PaymentAccountInfo owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner2.process(null, this);
    }

}
