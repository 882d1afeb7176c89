package app.offer

import api.model.OfferDetails
import route.Route

/** An offer's routes, the offer, and the route of its best priced option; [EMPTY] holds none. */
class OfferRouteState(@JvmField val routes: List<*>, @JvmField val offer: OfferDetails?, @JvmField val bestRoute: Route?) {
    companion object {
        @JvmField
        val EMPTY = OfferRouteState(emptyList<Any>(), null, null)
    }
}
