package interactor;

import app.order.model.OrderSession;
import io.reactivex.rxjava3.functions.Predicate;

/** Kind 7: passes the orders with the given order id. */
public final class OrderPredicate implements Predicate<Object> {
    public final Object orderId;
    public final int kind;

    public OrderPredicate(Object orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object order) {
        return orderId != null && orderId.equals(((OrderSession) order).getStatusDetail().orderId);
    }
}
