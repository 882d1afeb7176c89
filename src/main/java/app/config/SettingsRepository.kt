package app.config

import java.util.concurrent.ConcurrentHashMap

/** The settings fetched for each application id; none until they are fetched. */
object SettingsRepository {
    /** The settings of one application. */
    class AppSettings(@JvmField val sessionTimeoutSeconds: Int)

    @JvmField
    val fetched = ConcurrentHashMap<String, AppSettings>()

    @JvmStatic
    fun getSettings(applicationId: String?): AppSettings? = applicationId?.let { fetched[it] }
}
