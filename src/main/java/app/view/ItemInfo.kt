package app.view

/** Where a list row's view was laid out: its edges, before or after a layout pass. */
class ItemInfo(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
