package app.settings

import android.content.Context
import android.provider.Settings

/** Loads the device's attribution id that app events are sent with; null when the device has none. */
object AppSettingsLoader {
    @JvmStatic
    fun loadAppSettings(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
