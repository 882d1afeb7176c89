package config

/**
 * The app's configuration; a custom value, when set, overrides the built-in one.
 */
class AppConfig {
    @JvmField
    var customValue: String? = null

    /** The configuration's entries; none when not given. */
    @JvmField
    var entries: List<Any?>? = null
}
