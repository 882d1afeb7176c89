package transport

import android.content.Context

/** Holds the context that the transport is created in. */
class ContextHolder(@JvmField val context: Context)
