package ontheway

import app.map.overlay.RouteStateConsumer
import app.orders.OrderDetailsContract

/**
 * View contract of the on-the-way screen: it hands its map's route state to a consumer. It is the
 * order details contract that the trip controller's callers see.
 */
interface DriverOnTheWayContract : OrderDetailsContract {
    fun addRouteStateConsumer(callback: RouteStateConsumer)

    override fun onLocationChanged(listener: RouteStateConsumer) = addRouteStateConsumer(listener)
}
