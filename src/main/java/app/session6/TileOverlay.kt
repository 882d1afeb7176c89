package app.session6

/**
 * A tile overlay of the map as the app holds it: handle the map's own overlay once added,
 * mapDelegate the map it goes on, visible whether it shows.
 */
class TileOverlay {
    constructor()

    /**
     * An overlay that is to go on the given map; mapDelegate holds the map with its delegate's call
     * proxy (b), through which TileOverlayItem adds the overlay.
     */
    constructor(context: android.content.Context?, map: Any?) {
        mapDelegate = (map as? com.google.android.gms.maps.GoogleMap)?.let {
            com.google.android.gms.internal.measurement.N1_2(it, Z4.h_2(it))
        }
    }

    @JvmField
    var handle: Any? = null

    @JvmField
    var mapDelegate: Any? = null

    @JvmField
    var visible = false
}
