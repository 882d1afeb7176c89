package offerstreams;

import api.model.EstimationTripRouteRequest;
import api.model.EstimationTripRouteResponse;
import app.order.model.OfferModel;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import layers.OfferLayerState;
import reactive.EventStream;
import route.Route;

/** The offer's trip route, as the offer screens show it. */
public final class Combine {
    private Combine() {
    }

    /**
     * Each time the trigger gives a value, asks the server for the route of the offer's trip and
     * gives it (Route.EMPTY when the server has none) on the main thread, where the offer screens
     * draw it on their map; a newer trigger drops the older request.
     */
    public static EventStream watch(OfferLayerState session, OfferModel offer, ObservableSource trigger) {
        return EventStream.wrap(Observable.wrap((ObservableSource<Object>) trigger).switchMapSingle(value -> {
            EstimationTripRouteRequest request = new EstimationTripRouteRequest();
            request.offerId = offer.getId();
            return ((SessionController) session).sendSingle(request)
                    .map(answer -> {
                        payment.model.Route route = ((EstimationTripRouteResponse) answer).route;
                        return route != null ? new Route(route) : Route.EMPTY;
                    });
        }));
    }
}
