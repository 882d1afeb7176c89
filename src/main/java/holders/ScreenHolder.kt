package holders

/** Holds the screen whose state a posted task works on. */
class ScreenHolder(@JvmField val screen: Any?)
