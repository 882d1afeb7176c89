package app.driver.ui;

import android.view.View;

import app.driver4.DriverOnTheWayController;
import app.events.UiEvent;
import app.state2.TripEvent;

import java.util.function.Consumer;

/**
 * Consumer that sends an input into the on-the-way controller by kind: the controller's cancellation
 * presenter reports to kind 5, and the driver's answers to its question come back to kind 2 (the
 * confirmation) and kinds 3 and 4 (the reason picked for the order or the linked order).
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
                // Each event is wrapped in a one-element array for the bus.
                UiEvent[] events = {(UiEvent) obj};
                controller.eventBus.post(events);
                return;
            }
            case 4: {
                UiEvent[] events = {(UiEvent) obj};
                controller.eventBus.post(events);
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
