package syncsteps;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import paymentconfig.SyncRequest;
import paymentconfig.SyncTarget;
import sync.SyncCoordinator;

/** Hands each item of a sync to the coordinator, with the answer's time, target and request. */
public final class SyncItemHandler implements Function<Object, ObservableSource<Object>> {
    public final SyncCoordinator coordinator;
    public final long now;
    public final SyncTarget target;
    public final SyncRequest request;

    public SyncItemHandler(SyncCoordinator coordinator, long now, SyncTarget target, SyncRequest request) {
        this.coordinator = coordinator;
        this.now = now;
        this.target = target;
        this.request = request;
    }

    @Override
    public ObservableSource<Object> apply(Object item) {
        return coordinator.handleItem(item, now, target, request);
    }
}
