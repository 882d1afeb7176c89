package app.flow.continuations;

import decoding.Decoder;
import kotlin.coroutines.Continuation;

/**
 * A suspending payment-account step resumed through PaymentAccountContinuation.
 */
public interface PaymentAccountInfo {
    Object process(Decoder decoder, Continuation continuation);
}
