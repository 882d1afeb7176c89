package app.session6;

import api.model.TripStage;
import app.core.AppContext;
import app.driver4.BasePresenter;
import app.order.model.OrderSession;
import logging.Logger2;

/**
 * Picks the trip screen that the driver's active order is in: its state is the order's stage, and
 * child the screen's controller made for it (payment.DeferredSupplier kind 3).
 */
public final class DriverAppStateRouter {
    public final AppContext context;
    public final Logger2 logger = Logger2.forClass(DriverAppStateRouter.class);
    public TripStage state;
    public OrderSession activeOrder;
    public BasePresenter child;

    public DriverAppStateRouter(AppContext context) {
        this.context = context;
    }
}
