package app.flow.continuations;

import kotlin.coroutines.Continuation;

/**
 * A suspending step of one argument resumed through FlowOwnerContinuation.
 */
public interface FlowOwner {
    Object process(Object argument, Continuation continuation);
}
