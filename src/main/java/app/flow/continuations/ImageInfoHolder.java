package app.flow.continuations;

import kotlin.coroutines.Continuation;

/**
 * A suspending step resumed through ImageInfoContinuation.
 */
public interface ImageInfoHolder {
    Object process(Object input, Continuation continuation);
}
