package trip;

import java.util.function.Supplier;

/** Holds the factory of the trip summary; the summary is built when asked. */
public final class TripSummaryHolder {
    public final Supplier<?> factory;

    public TripSummaryHolder(Supplier<?> factory) {
        this.factory = factory;
    }
}
