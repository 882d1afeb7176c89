package common

import java.util.concurrent.Callable
import org.json.JSONObject

/**
 * Kind 13: fetches the crash reporter's settings. Stand-in: the reporting service's settings
 * server is not reached from here, so a fetch gives no settings (null) and the cached ones stay.
 */
class SettingsFetchTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Callable<JSONObject?> {
    override fun call(): JSONObject? = null
}
