package app.trip;

import api.model.EstimationTripRouteRequest;
import api.model.EstimationTripRouteResponse;
import app.order.model.OrderSession;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Observable;
import route.Route;

/** The trip route of an order, as the trip screen draws it. */
public final class OrderStreams {
    private OrderStreams() {
    }

    /**
     * Each time the trigger gives a value, asks the server for the route of the order's trip and
     * gives it (Route.EMPTY when the server has none) on the main thread, where the trip and order
     * screens draw it on their map; a newer trigger drops the older request.
     */
    public static Observable combine(SessionController session, OrderSession order, Observable trigger) {
        return ((Observable<Object>) trigger).switchMapSingle(value -> {
            EstimationTripRouteRequest request = new EstimationTripRouteRequest();
            request.orderId = order.getStatusDetail().orderId;
            return session.sendSingle(request)
                    .map(answer -> {
                        payment.model.Route route = ((EstimationTripRouteResponse) answer).route;
                        return route != null ? new Route(route) : Route.EMPTY;
                    });
        });
    }
}
