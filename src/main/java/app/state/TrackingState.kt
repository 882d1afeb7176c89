package app.state

/** Whether the route to the next point is tracked on the trip screen; on by default. */
class TrackingState {
    @JvmField
    val enabledFlag = Flag(true)

    class Flag(@JvmField @Volatile var value: Any?)
}
