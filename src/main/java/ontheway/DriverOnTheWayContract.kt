package ontheway

import app.controller.ViewContract
import app.map.overlay.RouteStateConsumer

/**
 * View contract of the on-the-way screen: it hands its map's route state to a consumer.
 */
interface DriverOnTheWayContract : ViewContract {
    fun addRouteStateConsumer(callback: RouteStateConsumer)
}
