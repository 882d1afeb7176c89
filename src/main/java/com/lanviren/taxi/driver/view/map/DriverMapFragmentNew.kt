/*
 * Same map setup as the deprecated DriverMapFragment, but built on BaseScreenFragment.
 * requireContext throws an IllegalStateException rather than a NullPointerException when the
 * fragment is not attached.
 */
package com.lanviren.taxi.driver.view.map

import app.driver.launcher.BaseScreenFragment
import app.driver.launcher.MapPointStyleProvider
import app.maps.markers.MarkerStyleProvider

class DriverMapFragmentNew : BaseScreenFragment() {
    final override fun createStyleResolver(): MapPointStyleProvider = MarkerStyleProvider(requireContext())
    final override fun applyPendingLayout() {
        super.applyPendingLayout()
        val uiSettings = map.uiSettings
        uiSettings.disableUi()
        uiSettings.setUi(true)
    }
}
