package workfutures

/** The state of a cancelled [SettableResult]; [interrupted] when its run was to be interrupted. */
class CancelledState(@JvmField val interrupted: Boolean)
