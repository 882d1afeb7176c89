package workingradius

import app.controller.ViewContract
import app.map.overlay.RouteStateConsumer

/**
 * View contract of the working radius screen: it hands its map's route state to a consumer.
 */
interface WorkingRadiusHost : ViewContract {
    fun addRadiusCallback(callback: RouteStateConsumer)
}
