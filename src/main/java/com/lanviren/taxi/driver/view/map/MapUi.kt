package com.lanviren.taxi.driver.view.map

import com.google.android.gms.maps.UiSettings

/** Switches off the map's own controls and gestures. */
fun UiSettings.disableUi() {
    isCompassEnabled = false
    isMapToolbarEnabled = false
    isZoomControlsEnabled = false
    isMyLocationButtonEnabled = false
    isIndoorLevelPickerEnabled = false
    setAllGesturesEnabled(false)
}

/** Turns the map's gestures on or off; its buttons stay as they are. */
fun UiSettings.setUi(enabled: Boolean) {
    setAllGesturesEnabled(enabled)
}
