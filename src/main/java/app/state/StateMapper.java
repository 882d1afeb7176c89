package app.state;

import api.model.TripStage;
import app.order.model.OrderSession;
import io.reactivex.rxjava3.functions.Predicate;

/** Kind 23: the order's update that the trip cost screen leaves on: the order has come to its payment. */
public final class StateMapper implements Predicate<Object> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object order) {
        return ((OrderSession) order).getCurrentStatus() == TripStage.PAYMENT;
    }
}
