/*
 * Supplies a Completable for one of two readiness checks of a DriverMainPresenter, picked by mode.
 * Mode 0 refreshes the location state with prompting allowed, then asks the location services
 * whether they are available; every other mode asks the presenter to check its channels. A passing
 * check yields the completable built from h_2.a, a failing one the completable built from f_2
 * around an exception naming the failure.
 */
package app.driver4;

import app.crash.CrashFeature;
import app.location3.LocationStateTracker;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import tg.f_2;
import tg.h_2;

public final class ChannelCheckSupplier implements Supplier {
    public final int mode;
    public final DriverMainPresenter owner;

    public ChannelCheckSupplier(DriverMainPresenter presenter, int mode) {
        this.mode = mode;
        this.owner = presenter;
    }

    @Override
    public final Object get() {
        Completable singleScub;
        switch (mode) {
            case 0:
                DriverMainPresenter owner = this.owner;
                LocationStateTracker tracker = owner.locationState;
                // Prompting is switched on only for this one refresh and off right after it, so
                // later refreshes of the shared tracker run with allowPrompt false.
                tracker.allowPrompt = true;
                tracker.refreshLocationState(true);
                tracker.allowPrompt = false;
                // A null result counts as available; any other result takes the failure branch.
                if (owner.locationServices.checkAvailability(owner) == null) {
                    singleScub = CrashFeature.just(h_2.a);
                } else {
                    Exception exception = new Exception("Location services not available");
                    singleScub = CrashFeature.just(new f_2(exception, 1));
                }
                return singleScub;
            default:
                boolean checked = this.owner.checkChannels(true);
                if (checked) {
                    singleScub = CrashFeature.just(h_2.a);
                } else {
                    Exception exception = new Exception("Wrong channels count");
                    singleScub = CrashFeature.just(new f_2(exception, 1));
                }
                return singleScub;
        }
    }
}
