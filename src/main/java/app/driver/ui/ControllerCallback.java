package app.driver.ui;

import android.view.View;

import app.driver4.DriverOnTheWayController;
import io.reactivex.rxjava3.disposables.Disposable;
import app.state2.TripEvent;

import java.util.function.Consumer;

/**
 * Consumer that sends an input into the on-the-way controller by kind: the controller's cancellation
 * presenter reports to kind 5; its request for the cancellation's reasons marks the controller busy
 * through kind 2 and hands its subscription to kinds 3 and 4 (the order's or the linked order's).
 */
public final class ControllerCallback implements Consumer {
    public final int kind;
    public final DriverOnTheWayController target;

    /**
     * The byte argument only tells this constructor apart from the other.
     */
    public ControllerCallback(DriverOnTheWayController controller, int i, byte b) {
        this.kind = i;
        this.target = controller;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        DriverOnTheWayController controller = this.target;
        switch (i) {
            case 0: {
                View view = (View) obj;
                DriverOnTheWayController driverOnTheWayController = controller;
                driverOnTheWayController.setDetailsExpanded(!driverOnTheWayController.isDetailsExpanded);
                return;
            }
            case 1:
                controller.onTripEvent((TripEvent) obj);
                return;
            case 2:
                controller.onOnlineChanged((Boolean) obj);
                return;
            case 3: {
                // Each subscription is wrapped in a one-element array for the controller's disposables.
                Disposable[] events = {(Disposable) obj};
                controller.disposables.b(events);
                return;
            }
            case 4: {
                Disposable[] events = {(Disposable) obj};
                controller.disposables.b(events);
                return;
            }
            // Kind 1 and any unknown kind both treat the input as a trip event.
            default:
                controller.onTripEvent((TripEvent) obj);
                return;
        }
    }

    /**
     * Ignores i: kind is always 0.
     */
    public ControllerCallback(DriverOnTheWayController driverOnTheWayController, int i) {
        this.kind = 0;
        this.target = driverOnTheWayController;
    }
}
