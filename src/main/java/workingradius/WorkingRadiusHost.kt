package workingradius

import app.controller.ViewContract
import app.map.overlay.RouteStateConsumer

/**
 * View contract of the working radius screen: it hands its map's route state to a consumer.
 */
interface WorkingRadiusHost : ViewContract, app.tracking.TrackingState {
    fun addRadiusCallback(callback: RouteStateConsumer)

    /** The radius layer hands its route state to the screen's map. */
    override fun onLocationChanged(listener: RouteStateConsumer) = addRadiusCallback(listener)
}
