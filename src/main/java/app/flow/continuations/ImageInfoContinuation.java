/*
 * Continuation for ImageInfoHolder.process. invokeSuspend records the resumed value, flags state,
 * and re-enters process through owner2, the holder the constructor set. The separate owner field
 * starts null.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageInfoContinuation extends ContinuationImpl {

    public ImageInfoHolder owner;
    public final ImageInfoHolder owner2;
    public Object result;
    public int state;

    public ImageInfoContinuation(ImageInfoHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner2.process(null, this);
    }

}
