/*
 * Consumes values for the taximeter presenter, with the kind chosen at construction deciding how
 * each value is used. Kinds 0 and 3 just refresh, kind 1 copies the current order's currency, kind
 * 2 handles a connection flag, and any other kind stores a new driver location. Every branch
 * refreshes through updateState except a missing order and a false connection flag.
 */
package app.driver4;

import payment.model.Location;
import api.model.DriverProfileExtra;
import app.scheduler.Scheduler;
import app.tasks.DelayedTask;
import functions.Consumer2;

public final class TripTimerConsumer implements Consumer2 {

    public final int kind;
    public final TaximeterPresenter owner;

    public TripTimerConsumer(TaximeterPresenter taximeterPresenter, int i) {
        this.kind = i;
        this.owner = taximeterPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TaximeterPresenter taximeterPresenter = this.owner;
        switch (i) {
            case 0:
                taximeterPresenter.updateState();
                return;
            case 1:
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) taximeterPresenter.model.currentOrder;
                // Without a current order the value is ignored and no refresh happens.
                if (driverProfileExtra != null) {
                    taximeterPresenter.fallbackPoint = driverProfileExtra.currency;
                    taximeterPresenter.updateState();
                    return;
                }
                return;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Scheduler scheduler = taximeterPresenter.handler;
                DelayedTask timeoutTask = taximeterPresenter.timeoutTask;
                // True cancels the pending timeoutTask, marks the presenter connected and
                // refreshes; false schedules timeoutTask for 10000 ms, which is 10 seconds, and
                // leaves connected unchanged.
                if (booleanValue) {
                    scheduler.removeCallbacks(timeoutTask);
                    taximeterPresenter.connected = true;
                    taximeterPresenter.updateState();
                } else {
                    scheduler.postDelayed(timeoutTask, 10000L);
                }
                return;
            case 3:
                taximeterPresenter.updateState();
                return;
            default:
                // Any kind other than 0 to 3 treats the value as a Location.
                taximeterPresenter.driverLocation = (Location) obj;
                taximeterPresenter.updateState();
                return;
        }
    }
}
