package app.ui.widgets

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/** Pads the map, once it is ready, by the given pixels on each side. */
class MapPaddingCallback(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) = map.setPadding(left, top, right, bottom)
}
