package dispatch;

import io.reactivex.rxjava3.core.Scheduler;
import sources.VehicleSource;
import sources.WalletSource;

/** The core graph's controller over the vehicle and wallet sources, run on the graph's scheduler. */
public final class Controller {
    public final VehicleSource vehicle;
    public final WalletSource wallet;
    public final Scheduler scheduler;

    public Controller(VehicleSource vehicle, WalletSource wallet, Scheduler scheduler) {
        this.vehicle = vehicle;
        this.wallet = wallet;
        this.scheduler = scheduler;
    }
}
