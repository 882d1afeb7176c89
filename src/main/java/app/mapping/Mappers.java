package app.mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * The order screens' mappers, by kind: 7 a cached order to its id, 8 the order taken out of the
 * rating cache to a completion, 29 an order details answer to its trip's route points.
 */
public final class Mappers implements Function<Object, Object> {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                return ((order.Order) value).getDetails().orderId;
            case 8:
                return io.reactivex.rxjava3.core.Completable.complete();
            case 29:
                return new route.Route(((api.model.EstimationTripRouteResponse) value).route).decodePoints();
            default:
                return value;
        }
    }
}
