package app.dispatch;

import app.dispatch5.PipelineBinder;

/** Handles the driver's actions on orders over the order pipeline's binder (FactorySupplier kind 1). */
public final class OrderActionHandler {
    public final PipelineBinder binder;

    public OrderActionHandler(PipelineBinder binder) {
        this.binder = binder;
    }
}
