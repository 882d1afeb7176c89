package perfcore

/**
 * Whether performance data is collected: what was asked for ([collectionEnabled], null when never
 * asked) and the settings that keep it.
 */
class PerformanceMonitor() {
    /**
     * The monitor as its graph builds it (app.session4.StepFactory): monitoring is not served
     * here, so none of its parts is kept and collection stays as not asked for.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        app: session.SessionStore,
        remoteConfigComponent: cache.CacheConfig,
        installations: data.Repository,
        transportFactory: cache.CacheConfig,
        remoteConfigManager: com.google.firebase.perf.config.RemoteConfigManager,
        config: app.perf.config.ConfigResolver,
        sessionManager: com.google.firebase.perf.session.SessionManager,
    ) : this()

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
