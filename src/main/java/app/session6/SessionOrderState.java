package app.session6;

import api.model.CancelReason;
import api.model.TripStage;

/**
 * A status change asked of the server for one order: the new status and, for a cancellation, its
 * reason, the driver's comment and whether the driver confirmed the cancellation fee.
 */
public class SessionOrderState {
    public final TripStage status;
    public final CancelReason reason;
    public String comment;
    public boolean feeConfirmed;

    public SessionOrderState(TripStage status, CancelReason reason) {
        this.status = status;
        this.reason = reason;
    }
}
