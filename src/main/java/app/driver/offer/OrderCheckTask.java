/*
 * Runs one of two follow-ups for an OrderPresenter, picked by mode. Mode 0 closes the screen once
 * the order is disposed or cancelled. Any other mode resets the presenter after a status load.
 */
package app.driver.offer;

import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import app.state2.OrderCancellationAction;

public final class OrderCheckTask implements ng.a_2 {

    public final OrderPresenter owner;
    public final int mode;

    public OrderCheckTask(final OrderPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (!(((OrderSession) owner.order).statusInfo != null ||
                        OrderStatusSets.cancelledStatuses.contains(((OrderSession) owner.order).getCurrentStatus()))) {
                    return;
                }

                owner.finish();
                break;

            default:
                // Restores needsRefresh and clears pendingLoad, so OrderPresenter will start the
                // next status load.
                owner.needsRefresh = true;
                owner.setState(OrderCancellationAction.SET_WORKING, false);
                owner.pendingLoad = null;
        }
    }
}
