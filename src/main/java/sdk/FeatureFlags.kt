package sdk

/** Whether the analytics code may send its reports; off until the app turns it on. */
object FeatureFlags {
    @Volatile
    @JvmField
    var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /** Whether events from other apps' broadcasts are logged: under the same switch. */
    @JvmStatic
    fun isLoggingEnabled(): Boolean = enabled
}
