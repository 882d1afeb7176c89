package component

import graph.AppComponent

/**
 * The driver's component, built over the app component.
 */
class DriverComponent(@JvmField val appComponent: AppComponent?)
