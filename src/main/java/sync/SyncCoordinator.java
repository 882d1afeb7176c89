package sync;

import app.cardutils.ClockOffset;
import io.reactivex.rxjava3.core.ObservableSource;
import paymentconfig.SyncRequest;
import paymentconfig.SyncTarget;

/** Stores what a sync brings: each item, at the time the answer came, for its target. */
public interface SyncCoordinator {
    ClockOffset getClock();

    ObservableSource<Object> handleItem(Object item, long now, SyncTarget target, SyncRequest request);
}
