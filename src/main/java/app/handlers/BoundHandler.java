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
public final class BoundHandler implements ng.f_2 {
    public final Object target;
    public final int kind;

    public BoundHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        CancellationPresenter presenter = (CancellationPresenter) target;
        ((Logger2) presenter.logger).error("Cancellation info request failed", (Throwable) value);
        ((Consumer) presenter.listener).accept(new TripEvent(OrderAction.NOTIFY_CANCELLATION_ERROR, null));
    }
}
