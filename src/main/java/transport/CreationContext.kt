package transport

import android.content.Context

/** What a transport backend is created with: the context and the clock. */
class CreationContext(@JvmField val context: Context, @JvmField val timeSource: TimeSource)
