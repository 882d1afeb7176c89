package app.flow.continuations;

import kotlin.coroutines.Continuation;

/**
 * A suspending step of two arguments resumed through OwnerContinuation.
 */
public interface ContinuationOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
