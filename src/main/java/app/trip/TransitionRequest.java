package app.trip;

import api.model.TripStage;

/**
 * A request to move an order to another stage, with the reason that the driver picked for its
 * cancellation (null for other stages); confirmed once the driver has confirmed its fee.
 */
public final class TransitionRequest {
    public final TripStage targetStatus;
    public final Object transition;
    public boolean confirmed;

    public TransitionRequest(TripStage targetStatus, Object transition) {
        this.targetStatus = targetStatus;
        this.transition = transition;
    }
}
