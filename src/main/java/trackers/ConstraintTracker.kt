package trackers

/** Follows one constraint of the device; [currentState] is its last known state. */
open class ConstraintTracker {
    @Volatile
    @JvmField
    var currentState: Any? = null
}
