/*
 * Map fragment that uses a MarkerStyleProvider as its style resolver and resets the map's UI
 * settings after the base pending-layout step.
 */
package com.lanviren.taxi.driver.view.map

import app.driver.launcher.MapPointStyleProvider
import app.driver.launcher.ThemedFragment
import app.maps.markers.MarkerStyleProvider

@Deprecated("Use DriverMapFragmentNew instead for new design screens.")
open class DriverMapFragment : ThemedFragment() {
    /**
     * final stops subclasses of this open class from replacing either step. context!! throws a
     * NullPointerException when the fragment is not attached.
     */
    final override fun createStyleResolver(): MapPointStyleProvider = MarkerStyleProvider(context!!)
    final override fun applyPendingLayout() {
        super.applyPendingLayout()
        val uiSettings = map.uiSettings
        uiSettings.disableUi()
        uiSettings.setUi(true)
    }
}
