package main

import app.map.overlay.LocationListener
import app.map.overlay.RouteStateConsumer
import screens.RootScreen

/**
 * The main screen (the view that the home presenter attaches, a CompositeListener): the root screen, which starts without a controller id and takes the root
 * controller; it hands its map's route state to a consumer.
 */
interface DriverMainContract : RootScreen, LocationListener, app.ui.factory.CompositeListener {
    fun addRouteStateConsumer(callback: RouteStateConsumer)

    /** The map's layer hands its route state to the screen's map. */
    override fun onLocationChanged(listener: RouteStateConsumer) = addRouteStateConsumer(listener)
}
