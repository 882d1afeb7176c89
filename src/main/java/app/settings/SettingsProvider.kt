package app.settings

import android.content.Context
import java.util.UUID

/** The app's anonymous device id for app events, made once and kept in the app's preferences. */
object SettingsProvider {
    @JvmStatic
    fun getSettings(context: Context): String {
        val prefs = context.getSharedPreferences("app_events", Context.MODE_PRIVATE)
        return prefs.getString("anonymous_id", null)
            ?: ("XZ" + UUID.randomUUID()).also { prefs.edit().putString("anonymous_id", it).apply() }
    }
}
