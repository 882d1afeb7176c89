package core;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * After an endpoint answered (kinds 26 and 27: the primary and the fallback resolvers' lists),
 * moves the endpoint that worked to the front of the shared list, so it is tried first next time.
 */
public final class EndpointResultHandler implements Consumer<Object> {
    public final Object provider;
    public final List<Object> snapshot;
    public final AtomicInteger attempt;
    public final int kind;

    @SuppressWarnings("unchecked")
    public EndpointResultHandler(Object provider, List<?> snapshot, AtomicInteger attempt, int kind) {
        this.provider = provider;
        this.snapshot = (List<Object>) snapshot;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object response) {
        List<Object> list = kind == 26 ? endpoints.EndpointProvider.ENDPOINTS : endpoints.FallbackEndpointProvider.ENDPOINTS;
        Object endpoint = snapshot.get(attempt.get() % snapshot.size());
        synchronized (list) {
            int position = list.indexOf(endpoint);
            if (position > 0) {
                list.remove(position);
                list.add(0, endpoint);
            }
        }
    }
}
