package app.receiver

/** Told, once the settings are known, whether a feature is enabled. */
fun interface Initializer {
    fun setFeatureEnabled(isEnabled: Boolean)

    /** setFeatureEnabled, under the name that the permission trigger gives it. */
    fun onInitialized(isEnabled: Boolean) = setFeatureEnabled(isEnabled)
}
