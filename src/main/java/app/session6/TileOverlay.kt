package app.session6

/**
 * A tile overlay of the map as the app holds it: handle the map's own overlay once added,
 * mapDelegate the map it goes on, visible whether it shows.
 */
class TileOverlay {
    constructor()

    /** An overlay that is to go on the given map. */
    constructor(context: android.content.Context?, map: Any?) {
        mapDelegate = map
    }

    @JvmField
    var handle: Any? = null

    @JvmField
    var mapDelegate: Any? = null

    @JvmField
    var visible = false
}
