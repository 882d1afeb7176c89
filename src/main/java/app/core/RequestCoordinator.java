package app.core;

import java.util.List;
import java.util.function.Supplier;

/** The flow runner under the name the payment gateway's card fetch gives it: runs a batch's step. */
public final class RequestCoordinator extends FlowRunner {
    public final kg.s_2 execute(List items, Supplier step, Object batch) {
        return run(items, step, batch);
    }
}
