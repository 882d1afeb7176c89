package app.map

/** A map screen's component; its tiles load through [tileLoader]. */
open class MapComponent : app.component.BaseComponent() {
    @JvmField
    val tileLoader = TileLoader()
}

/** Loads the map's tiles from its [queue] while [enabled]. */
class TileLoader {
    @JvmField
    var enabled = false

    @JvmField
    val queue = TileQueue()
}

/** The tile requests: those [pending] on an answer, and those queued to go; flush sends the queued ones after the delay. */
class TileQueue {
    @JvmField
    val pending = ArrayList<Any?>()

    @JvmField
    val queued = ArrayList<Any?>()

    fun flush(delayMillis: Long) {
        pending.addAll(queued)
        queued.clear()
    }
}
