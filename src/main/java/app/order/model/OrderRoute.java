package app.order.model;

import java.util.ArrayList;
import payment.model.DistanceUnit;

/** An order's trip as the order details screen reads it: the places after the pickup, and the unit its distances are in. */
public final class OrderRoute {
    public final ArrayList stops;
    public final DistanceUnit distanceUnit;

    public OrderRoute(ArrayList stops, DistanceUnit distanceUnit) {
        this.stops = stops;
        this.distanceUnit = distanceUnit;
    }
}
