package perfcore

/**
 * Whether performance data is collected: what was asked for ([collectionEnabled], null when never
 * asked) and the settings that keep it.
 */
class PerformanceMonitor {
    @JvmField
    val settings = Settings()

    @JvmField
    var collectionEnabled: Boolean? = null

    class Settings {
        @JvmField
        val store = Store()

        @JvmField
        var deactivated = false

        fun isDeactivated() = deactivated
    }

    class Store {
        private val values = HashMap<String, Any?>()

        fun setValue(key: String, value: Any?) {
            values[key] = value
        }

        fun getValue(key: String): Any? = values[key]
    }

    class Logger(@JvmField var enabled: Boolean)

    companion object {
        @JvmField
        val logger = Logger(false)

        @JvmField
        val instance = PerformanceMonitor()
    }
}
