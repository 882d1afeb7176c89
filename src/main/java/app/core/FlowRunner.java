package app.core;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kg.s_2;

import java.util.List;
import java.util.function.Supplier;

/**
 * Runs a flow for its event: with no item left the flow ends with the event itself; otherwise the
 * step that the supplier builds runs once the flow is subscribed to, once per subscription.
 */
public class FlowRunner {
    public final s_2 run(List items, Supplier step, Object event) {
        if (items == null || items.isEmpty()) {
            return s_2.f(event);
        }
        return s_2.wrap(Single.defer(() -> (SingleSource) step.get()));
    }
}
