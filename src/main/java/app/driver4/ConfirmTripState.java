/*
 * Decides what happens once a transfer stop is reached. The constructor fixes a deadline,
 * optionally moves the controller's next-point index, and posts the notes, swipe and navigation
 * flags. It also adjusts the map layer. Whether points remain after the order's statusIndex drives
 * both getLabel and run. run then picks one of four outcomes, depending on whether the
 * transferring stage began less than refreshIntervalMs ago and a current result exists.
 */
package app.driver4;

import app.state2.OrderAction;
import app.map.layers.PassengerRouteLayer;
import api.model.TripStage;
import config.TimeoutConfig;
import app.payment.ProcessorBase;
import app.trip.TransitionRequest;

/**
 * Trip state for the transfer stage; moves on to the next transfer or to the trip review
 */
public final class ConfirmTripState extends ProcessorBase {

    public final long deadline;
    public final DriverOnTheWayController tripHost;

    public ConfirmTripState(DriverOnTheWayController controller, Integer selectedOrderIndex) {
        super(controller);
        this.tripHost = controller;
        // The timeout is capped at one minute. For example, a configured 90000 ms gives the
        // TRANSFERRING time plus 60000, while 30000 ms gives the TRANSFERRING time plus 30000.
        this.deadline = controller.currentOrder.getTimeFor(TripStage.TRANSFERRING)
                + Math.min(1 * 60 * 1000L, TimeoutConfig.DEFAULTS.timeoutMs);

        if (selectedOrderIndex != null) {
            // The next point is the one after the selected order, so a selected index of 2 sets it
            // to 3; passing null leaves the index unchanged.
            controller.setNextPointIndex(selectedOrderIndex + 1);
        }
        onResume();
        var currentOrder = controller.currentOrder;

        // True whenever statusIndex is not the last position; with 4 items, statusIndex 3 gives
        // false. Unlike getLabel and run, a negative statusIndex also counts as true here.
        boolean hasTransfers = currentOrder.statusIndex != currentOrder.getCount() - 1;
        controller.post(OrderAction.SET_SWIPE_STATUS, hasTransfers);
        var lastWaypoint = currentOrder.getItem(currentOrder.statusIndex);
        // Navigation is offered only when an item exists at statusIndex and it carries a location.
        boolean sourceFound = lastWaypoint != null && lastWaypoint.location != null;
        controller.post(OrderAction.SHOW_NAVIGATION, sourceFound);

        PassengerRouteLayer mapController = controller.mapController;
        // mode 3 is replaced by the currently computed layer type
        if (mapController.mode == 3) {
            mapController.setMode(mapController.computeLayerType());
        }
        mapController.updatePassengerLocation(null);
    }

    @Override
    public final long getDelay() {
        // Returns the value fixed in the constructor, which is not recomputed on later calls.
        return deadline;
    }

    @Override
    public final String getLabel() {
        var currentOrder = tripHost.currentOrder;
        // A transfer label is used while statusIndex lies from 0 up to one before the last item,
        // and the trip label otherwise.
        return (currentOrder.statusIndex >= 0) && (currentOrder.statusIndex < currentOrder.getCount() - 1) ?
                tripHost.serviceActor.getRideInfo().getTransferLabel() :
                tripHost.serviceActor.getRideInfo().getTripLabel();
    }

    @Override
    public final void onResume() {
        tripHost.post(OrderAction.SHOW_NOTES, false);
        tripHost.post(OrderAction.SHOW_CUSTOMER_NOTIFIED, false);
    }

    public final boolean isWithinTransferWindow() {
        var currentOrder = tripHost.currentOrder;
        // Both parts must hold: the time since the TRANSFERRING stage is below refreshIntervalMs,
        // and a current result exists.
        return (tripHost.timeProvider.now() - currentOrder.getTimeFor(TripStage.TRANSFERRING)
            < DriverOnTheWayController.refreshIntervalMs)
            && (tripHost.getCurrentResult() != null);
    }

    @Override
    public final void run() {
        var currentOrder = tripHost.currentOrder;
        // With 3 items, statusIndex 1 leads to either a short-transfer confirmation or completing
        // the current point. statusIndex 2 leads to either a short-trip confirmation or the review
        // summary.
        boolean nextOrderAvailable = (currentOrder.statusIndex >= 0)
            && (currentOrder.statusIndex < currentOrder.getCount() - 1);
        if (nextOrderAvailable) {
            if (isWithinTransferWindow()) {
                tripHost.request(OrderAction.REQUEST_CONFIRM_SHORT_TRANSFER);
            } else {
                tripHost.completeCurrentPoint();
            }
        } else {
            if (isWithinTransferWindow()) {
                tripHost.request(OrderAction.REQUEST_CONFIRM_SHORT_TRIP);
            } else {
                tripHost.requestOrderTransition(new TransitionRequest(TripStage.REVIEW_SUMMARY, null));
            }
        }
    }
}
