package intents;

import api.model.TripStage;
import app.units.UnitsRegistry;
import status.StatusTextFormatter;

/** The text of an order's stage, as the payment status screen shows it (the stage's status line). */
public final class OrderIntentBuilder {
    private OrderIntentBuilder() {
    }

    public static String build(TripStage stage, UnitsRegistry units) {
        return StatusTextFormatter.format(stage, units.getRideInfo());
    }
}
