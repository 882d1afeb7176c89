/*
 * Stand-in for the ad SDK's app settings (an ad service, not rebuilt): no settings server is
 * asked, so there are no settings.
 */
package sdk

import org.json.JSONArray

object AppSettingsManager {
    @JvmStatic
    fun querySettings(applicationId: String?, forceRequest: Boolean): AppSettings? = null

    class AppSettings(val restrictionConfig: String?, val blockedEventsConfig: JSONArray?)
}
