/*
 * Turns the results of OrderPresenter's subscriptions into screen state, with mode picking the
 * reaction. Mode 0 stores whether another order is running. Mode 1 redraws the order and may
 * report a cancellation. Mode 3 handles a disposed order, mode 4 a failed status update, and other
 * modes a new route. test serves as the event filter and matches only the presenter's own order by
 * reference.
 */
package app.driver.offer;

import api.model.StatusInfo;
import api.model.TripStage;
import api.model.UpdateResult;

import app.cardutils.KeyValue;
import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import route.Route;
import app.state2.OrderCancellationAction;

import java.util.ArrayList;

public final class OrderEventHandler implements ng.f_2, ng.i_2 {

    public final OrderPresenter owner;
    public final int mode;

    public OrderEventHandler(final OrderPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        switch (mode) {
            case 0:
                owner.setState(OrderCancellationAction.SET_HAS_OTHER_RUNNING_ORDER, (Boolean) value);
                break;

            case 1: {
                final OrderSession session = (OrderSession) value;
                // The same four refresh steps run in OrderPresenter's constructor and on a
                // timezone change.
                owner.setState(OrderCancellationAction.SET_ORDER_INFO, owner.order);
                owner.orderViewState.rebuildMarkers();
                owner.orderViewState.setMode(3);
                owner.orderViewState.refreshBounds(true, true);
                TripStage status;

                // Only these two stages are reported. The KeyValue carries the stage and its
                // status entry, or null when the stage is not in cancelledStatuses.
                if ((status = session.getCurrentStatus()) == TripStage.CANCELLED_BY_DISPATCHER ||
                        status == TripStage.CANCELLED_DECIDED_NOT_TO_GO) {
                    final TripStage current = session.getCurrentStatus();
                    owner.setState(OrderCancellationAction.NOTIFY_ORDER_CANCELLED,
                            new KeyValue(status,
                                    OrderStatusSets.cancelledStatuses.contains(current) ? session.findStatusEntry(current, false) : null));
                }
                break;
            }

            case 3: {
                final StatusInfo disposition;
                // A disposition is shown if present; without one the screen just closes.
                if ((disposition = ((OrderSession) value).statusInfo) != null) {
                    owner.setState(OrderCancellationAction.NOTIFY_ORDER_DISPOSED, disposition);
                } else {
                    owner.finish();
                }
                break;
            }

            case 4:
                if (!((UpdateResult) value).successful) {
                    owner.postEnumEffect(OrderCancellationAction.NOTIFY_STATUS_UPDATE_FAILED);
                }
                break;

            // Mode 5 and any unlisted mode decode the route's points into orderRoute.
            default: {
                final Route route = (Route) value;
                final ArrayList points = route.decodePoints();
                owner.orderViewState.updateRoute(owner.orderViewState.orderRoute, points);
                break;
            }
        }
    }

    @Override
    public final boolean test(final Object value) {
        return (OrderSession) value == owner.order;
    }
}
