package remoteconfig

import android.content.Context

/** The app's remote config, in the app's context: its client is [source]. */
class ActionListener(@JvmField val context: Context) : app.remoteconfig.RemoteConfigStore {
    /** The client that fetches the config and streams its updates. */
    @JvmField
    val source = realtime.RemoteConfigClient()

    /** The client, as TaskSupplier's fetch names it. */
    val target get() = source

    override fun getLastFetchTime(): Long = source.lastFetchTime
}
