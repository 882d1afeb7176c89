package holders

/** Holds the screen whose state a posted task works on, and the last [entry] it recorded for it. */
class ScreenHolder(@JvmField val screen: Any?) {
    @JvmField
    var entry: Any? = null
}
