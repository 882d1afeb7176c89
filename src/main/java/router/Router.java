package router;

import sources.DriverStatusSource;
import sources.ShiftSource;
import sources.TripTrackerSource;
import sources.WalletSource;

/** The core graph's router over the driver status, trip tracker, shift and wallet sources. */
public final class Router {
    public final DriverStatusSource driverStatus;
    public final TripTrackerSource tripTracker;
    public final ShiftSource shift;
    public final WalletSource wallet;

    public Router(DriverStatusSource driverStatus, TripTrackerSource tripTracker, ShiftSource shift, WalletSource wallet) {
        this.driverStatus = driverStatus;
        this.tripTracker = tripTracker;
        this.shift = shift;
        this.wallet = wallet;
    }

    /** Called before the reporter is built; the four sources come ready with the router, so nothing is left to do. */
    public void prepare() {
    }

    /** The about screen's data: the router's four sources in one value, held by a state stream. */
    public subjects.StateStream<java.util.List<Object>> buildCombinedData() {
        subjects.StateStream<java.util.List<Object>> stream = subjects.StateStream.create();
        stream.set(java.util.Arrays.asList(driverStatus, tripTracker, shift, wallet));
        return stream;
    }
}
