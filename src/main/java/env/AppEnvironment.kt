package env

import android.content.Context
import app.scheduling.MainThreadScheduler

/**
 * What the app runs in: its context and the scheduler its work runs on.
 */
class AppEnvironment(@JvmField val context: Context, @JvmField val scheduler: MainThreadScheduler)
