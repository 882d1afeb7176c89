package app.summary;

import api.model.TripStage;

/** An order's payment state: the status code and the stage of the order it belongs to. */
public final class PaymentStatusModel {
    public final int statusCode;
    public final TripStage stage;

    public PaymentStatusModel(int statusCode, TripStage stage) {
        this.statusCode = statusCode;
        this.stage = stage;
    }
}
