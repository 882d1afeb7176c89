package app.trip;

import api.model.TripStage;

/**
 * A request to move an order to another stage, with the server's transition that asked for it
 * (null when the driver asked); confirmed once the driver has confirmed it.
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
