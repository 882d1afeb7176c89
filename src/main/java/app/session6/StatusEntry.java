package app.session6;

import app.orderstatus.StatusChangeRequest;
import app.orderstatus.StatusChangeTracker;

/**
 * A status change request as the trip dispatcher records it in the status handler: the handler's
 * session (owner), its list of requests (value) and its logger (key) are the request's tracker.
 */
public final class StatusEntry extends StatusChangeRequest {
    public StatusEntry(StoredValue handler, Object orderId, Object status, long startedAt) {
        super(new StatusChangeTracker(handler.owner, handler.value, handler.key), orderId, status, startedAt);
    }
}
