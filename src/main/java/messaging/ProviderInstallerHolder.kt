package messaging

import android.content.Context

/** The context that the security provider is installed from before a fetch. */
class ProviderInstallerHolder(@JvmField val context: Context)
