package app.receiver

/** Told, once the settings are known, whether a feature is enabled. */
fun interface Initializer {
    fun setFeatureEnabled(isEnabled: Boolean)
}
