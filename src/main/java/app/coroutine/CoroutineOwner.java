package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * A suspending step of one argument, resumed through SuspendContinuation.
 */
public interface CoroutineOwner {
    Object execute(Object argument, Continuation continuation);
}
