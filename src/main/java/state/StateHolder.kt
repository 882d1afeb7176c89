package state

/**
 * The app's state, shared by everything the app component builds.
 */
class StateHolder {
    /** The signed-in driver's session. */
    @JvmField
    var session: Any? = null

    /** Whether the driver is online; statusSubject emits each new value. */
    @JvmField
    var online = false

    @JvmField
    val statusSubject: Any = Kg.b_2.F(false)
}
