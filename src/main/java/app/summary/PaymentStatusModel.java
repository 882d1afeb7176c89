package app.summary;

import api.model.TripStage;

/** An order's payment state: the status code and the stage of the order it belongs to. */
public final class PaymentStatusModel {
    public final int statusCode;
    public final TripStage stage;

    /** The order's details and its estimated arrival (millis), when the rating screen gives them. */
    public Object details;
    public Long eta;

    public PaymentStatusModel(int statusCode, TripStage stage) {
        this.statusCode = statusCode;
        this.stage = stage;
    }

    public PaymentStatusModel(int statusCode, Object details, TripStage stage, Long eta) {
        this(statusCode, stage);
        this.details = details;
        this.eta = eta;
    }
}
