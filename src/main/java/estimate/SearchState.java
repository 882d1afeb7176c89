/*
 * Immutable search result holding a list, a route and a ready flag that is worked out once, at
 * construction. The offer details only decide that flag and are not kept.
 */
package estimate;

import api.model.OfferDetails;

import route.Route;

import java.util.List;
import java.util.Objects;

public final class SearchState {

    public static final SearchState EMPTY = new SearchState(null, null, null);
    public final List items;

    public final boolean ready;

    public final Route status;

    public SearchState(List list, OfferDetails offerDetails, Route route) {
        this.items = list;
        // Ready only when there are offer details and a route that is not Route.EMPTY and has both
        // a duration and a distance. EMPTY is built from three nulls, so it is never ready.
        this.ready = (offerDetails == null || route == null || Route.EMPTY == route || route.duration == null || route.distance == null) ? false : true;
        this.status = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SearchState.class != obj.getClass()) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        return this.ready == searchState.ready && Objects.equals(this.items, searchState.items) && Objects.equals(this.status, searchState.status);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.ready, this.status);
    }
}
