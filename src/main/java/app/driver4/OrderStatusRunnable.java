/*
 * Task callbacks for the on-the-way controller, chosen by kind. Kinds 0 to 2 each clear the
 * subscription field they finished with and hide progress. Any other kind moves to the next route
 * point and updates whether swiping is still allowed.
 */
package app.driver4;

import app.state2.OrderAction;
import functions.Task;

public final class OrderStatusRunnable implements Task {
    public final DriverOnTheWayController presenter;
    public final int kind;

    public OrderStatusRunnable(DriverOnTheWayController s__, int i__) {
        this.presenter = s__;
        this.kind = i__;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DriverOnTheWayController b = this.presenter;
        switch (i) {
            case 0:
                // Nulling the field marks the order-flow subscription as finished before the swipe
                // control is re-enabled.
                b.orderFlowSubscription = null;
                b.updateSwipeValue();
                b.setSwipeEnabled(true);
                b.setProgressVisible(false);
                return;
            case 1:
                b.orderRouteSubscription = null;
                b.post(OrderAction.SHOW_ORDER_STATUS, b.currentOrder.getCurrentStatus());
                b.setProgressVisible(false);
                return;
            case 2:
                b.refreshOrderState();
                b.linkedRouteSubscription = null;
                b.setProgressVisible(false);
                return;
            default:
                // With count 3 and statusIndex 1, the next point becomes 2 and swipe stays
                // enabled; with statusIndex 2 (count - 1) the posted flag is false.
                b.setNextPointIndex(b.currentOrder.statusIndex + 1);
                b.post(OrderAction.SET_SWIPE_STATUS, b.currentOrder.statusIndex != b.currentOrder.getCount() - 1);
                return;
        }
    }
}
