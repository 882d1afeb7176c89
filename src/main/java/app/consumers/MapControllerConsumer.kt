package app.consumers

import app.map.layers.PassengerRouteLayer

/** Kind 18: a change of the pickup's zone refits the trip map to what it shows. */
class MapControllerConsumer(@JvmField val mapController: PassengerRouteLayer, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) {
        mapController.updateBounds(true, true)
    }
}
