/*
 * Pairs a Payment, stored as header, with a TripStage, stored as content, in final fields.
 */
package app.state2;

import api.model.TripStage;
import payment.model.Payment;

public final class ScreenState {

    public final Payment header;
    public final TripStage content;

    public ScreenState(Payment s, TripStage j) {
        header = s;
        content = j;
    }
}
