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

    /**
     * The ladder screen's data: the driver's levels (an app.order.model.LevelProgress), the server's
     * answer to a levels request sent through the session's bus, held by a state stream.
     */
    public subjects.StateStream<Object> buildCombinedData() {
        subjects.StateStream<Object> stream = subjects.StateStream.create();
        kg.s_2<Object> answer = ((app.navigation6.SessionBusHolder) wallet.holder).bus.send(new api.model.DriverLevelsRequest());
        answer.subscribe(stream::set, stream::onError);
        return stream;
    }
}
