package settingsstore

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import helpers.FileHolder
import observers.SettingsParser
import settingsmodel.SettingsRequest
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * The crash reporter's settings: how they are read ([parser]), where they are cached, what they
 * are asked with, and the ones in force; [settingsTask] completes when settings are first loaded.
 */
class SettingsController(
    @JvmField val context: Context,
    @JvmField val request: SettingsRequest,
    @JvmField val parser: SettingsParser,
    @JvmField val cache: FileHolder,
) {
    @JvmField
    val settings = AtomicReference<Any?>()

    @JvmField
    val settingsTask = AtomicReference(TaskCompletionSource<Any?>())

    companion object {
        @JvmStatic
        fun logSettings(message: String, json: JSONObject) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message + json)
            }
        }
    }
}
