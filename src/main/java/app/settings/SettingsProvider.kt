package app.settings

import android.content.Context
import java.util.UUID

/** The app's anonymous device id for app events, made once and kept in the app's preferences; and a stored image's text. */
object SettingsProvider {
    /** A document's stored image content (its address, %-encoded) as the image's text. */
    @JvmStatic
    fun decode(value: String?): String? = android.net.Uri.decode(value)

    @JvmStatic
    fun getSettings(context: Context): String {
        val prefs = context.getSharedPreferences("app_events", Context.MODE_PRIVATE)
        return prefs.getString("anonymous_id", null)
            ?: ("XZ" + UUID.randomUUID()).also { prefs.edit().putString("anonymous_id", it).apply() }
    }
}
