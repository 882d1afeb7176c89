package config

/**
 * The app's configuration; a custom value, when set, overrides the built-in one.
 */
class AppConfig {
    @JvmField
    var customValue: String? = null
}
