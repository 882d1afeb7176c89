package app.core;

import kg.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Runs a flow's step again for the errors that a retry mends: the first commit's RetryCounter, under
 * the names that the card flow (ChainedMapper 1) and the card payment (RequestCoordinator) give it. A
 * stale encryption key among the items runs the step again, at most three times a runner; any other
 * items, a declined payment's errors too, end the flow with the event itself.
 */
public class FlowRunner {
    public final RetryCounter retries = new RetryCounter();

    public final s_2 run(List items, Supplier step, Object event) {
        return s_2.wrap(retries.retryIfKeyStale((ArrayList) items, step, event));
    }
}
