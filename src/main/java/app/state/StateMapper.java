package app.state;

import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 23: the order's update that the trip cost screen leaves on: the order is finished (paid or not), and its
 * payment status is what shows next.
 */
public final class StateMapper implements Predicate<Object> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object order) {
        return OrderStatusSets.finishedStatuses.contains(((OrderSession) order).getCurrentStatus());
    }
}
