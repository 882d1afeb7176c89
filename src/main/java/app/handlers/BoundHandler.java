package app.handlers;

import app.state2.OrderAction;
import app.state2.TripEvent;

import cancel.CancellationPresenter;

import java.util.function.Consumer;

import logging.Logger2;

/**
 * Chosen by kind. Kind 8 takes the failure of a cancellation info request: it is logged and the
 * presenter's listener gets the cancellation error.
 */
public final class BoundHandler implements ng.f_2, io.reactivex.rxjava3.functions.Predicate<Object> {
    public final Object target;
    public final int kind;

    public BoundHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 15: keeps the payment order states of the pending payment (its order id). */
    @Override
    public boolean test(Object value) {
        return java.util.Objects.equals(((app.payment.PaymentArgs) target).id, value);
    }

    @Override
    public void accept(Object value) {
        CancellationPresenter presenter = (CancellationPresenter) target;
        ((Logger2) presenter.logger).error("Cancellation info request failed", (Throwable) value);
        ((Consumer) presenter.listener).accept(new TripEvent(OrderAction.NOTIFY_CANCELLATION_ERROR, null));
    }
}
