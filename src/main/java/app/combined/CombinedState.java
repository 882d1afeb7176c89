package app.combined;

import app.routing.RouteQuery;
import streams.ObservableWrapper;

/**
 * The offer screen's arrive route as its ETA chain bundles it (OfferTaskHandler's default apply):
 * the session's state, the lists of the route's points (source) and the offer's subscribers; the
 * points are joined into a route as the trip screen joins its own (RouteQuery.join).
 */
public final class CombinedState extends ObservableWrapper {
    public final Object state;
    public final kg.k subscribers;

    public CombinedState(Object state, kg.k points, kg.k subscribers) {
        super(points, RouteQuery::join);
        this.state = state;
        this.subscribers = subscribers;
    }
}
