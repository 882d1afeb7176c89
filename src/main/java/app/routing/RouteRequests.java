package app.routing;

import app.order.model.OrderSession;
import app.session6.SessionController;
import app.trip.OrderStreams;

/** The trip route of an order as the order screen asks for it: app.trip.OrderStreams's. */
public final class RouteRequests {
    private RouteRequests() {
    }

    /** The order's route at each value of the trigger (OrderStreams.combine). */
    public static kg.k observeRoute(SessionController session, OrderSession order, kg.k trigger) {
        return kg.k.wrap(OrderStreams.combine(session, order, trigger));
    }
}
