package app.core

import android.content.Context
import android.content.Intent

/**
 * Starts an activity from any context, in a task of its own when the context is no activity.
 */
object ActivityLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
