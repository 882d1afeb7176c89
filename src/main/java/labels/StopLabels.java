package labels;

/** The names of an order's places in the order details screen's stop list. Plain English defaults; other locales fall back. */
public interface StopLabels {
    default String pickupLabel() {
        return "Pickup";
    }

    default String dropOffLabel() {
        return "Drop-off";
    }

    default String stopLabel() {
        return "Stop";
    }
}
