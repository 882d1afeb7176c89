package app.state

/** The session under way, and where the app was opened from. */
object TaskState {
    @JvmField
    var currentTask: LocationRequestTask? = null

    @JvmField
    var sourceInfo: Any? = null
}
