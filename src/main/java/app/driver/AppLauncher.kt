package app.driver

import android.content.Context
import android.content.Intent

/** Starts the app's screen that [launchIntent] names, from the app's context (AppLauncherNotifier). */
interface AppLauncher {
    val app: Context
    val launchIntent: Intent
}
