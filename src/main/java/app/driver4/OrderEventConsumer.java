/*
 * One consumer class serves OrderDetailsPresenter for several streams, and its kind picks the
 * behaviour: unread-message flags, route errors, routes, disposal of the order, and status
 * changes. test passes only sessions that are the very same object as the presenter's current
 * order, so events about any other order never reach accept.
 */
package app.driver4;

import app.state2.ActiveOrderAction;
import app.flow2.ControllerBase;
import api.model.StatusInfo;
import api.model.TripStage;
import app.order.model.OrderSession;
import app.menu.OrderStatusSets;
import app.cardutils.KeyValue;

import java.util.List;

public final class OrderEventConsumer implements ng.f_2, ng.i_2 {
    public final int kind;
    public final OrderDetailsPresenter owner;

    public OrderEventConsumer(OrderDetailsPresenter orderDetailsPresenter, int i) {
        this.kind = i;
        this.owner = orderDetailsPresenter;
    }

    @Override
    public void accept(Object obj) {

        // Kind 3 has no case of its own. Like any kind other than 0, 1, 2 and 4, it runs the
        // default status check.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.owner.postEnumEffectWith(ActiveOrderAction.SET_HAS_UNREAD_MESSAGES, bool);
                return;
            case 1:
                this.owner.logger.error("Impossible to display the route", (Throwable) obj);
                return;
            case 2:
                this.owner.postEnumEffectWith(ActiveOrderAction.SHOW_ROUTE, (List) obj);
                return;
            case 4:
                ControllerBase controller = this.owner;
                StatusInfo message = ((OrderSession) obj).statusInfo;
                // A disposed order that has a status message shows it; without one, the screen
                // finishes.
                if (message != null) {
                    controller.postEnumEffectWith(ActiveOrderAction.NOTIFY_ORDER_DISPOSED, message);
                    return;
                } else {
                    controller.finish2();
                    return;
                }
            default:
                OrderSession orderSession = (OrderSession) obj;
                ControllerBase controllerBase = this.owner;
                TripStage status = orderSession.getCurrentStatus();
                // Only the two cancellation stages post an effect; any other status is ignored.
                // The status entry is attached only when the status is in cancelledStatuses;
                // otherwise the pair carries null.
                if (status == TripStage.CANCELLED_BY_DISPATCHER || status == TripStage.CANCELLED_DECIDED_NOT_TO_GO) {
                    ActiveOrderAction activeOrderAction = ActiveOrderAction.NOTIFY_ORDER_CANCELLED;
                    TripStage currentStatus = orderSession.getCurrentStatus();
                    controllerBase.postEnumEffectWith(activeOrderAction, new KeyValue(status, OrderStatusSets.cancelledStatuses.contains(currentStatus) ? orderSession.findStatusEntry(currentStatus, false) : null));
                    return;
                }
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        return ((OrderSession) obj) == this.owner.order;
    }
}
