package remoteconfig

import android.content.Context

/** What the connection manager tells of the connection's events, in the app's context. */
class ActionListener(@JvmField val context: Context)
