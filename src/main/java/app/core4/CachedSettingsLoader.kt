/*
 * Holds one storage object that is used in one of two ways: as a settings JSON file that
 * readCachedSettings parses, or as boot-aware preferences that accept writes an unknown root
 * status to after a slow root check. The constructor chosen decides which kind of object is
 * stored. A wrong type inside readCachedSettings is caught, logged and gives null, while accept
 * throws ClassCastException.
 */
package app.core4

import android.content.Context
import android.util.Log

import java.io.File
import java.io.FileInputStream

import io.reactivex.rxjava3.disposables.Disposable
import functions.Consumer2
import common.CommonUtils as IoUtils
import app.devicestate.BootAwarePreferences
import app.devicestate.EnumPreferences
import app.root.RootDetector
import rootcheck.RootStatus
import filestore.FileStore as MarkerView
import appevents.EventLogger

import org.json.JSONObject

class CachedSettingsLoader(@JvmField val storage: Any?) : Consumer2 {

    constructor(marker: MarkerView) : this(File(marker.filesDir as File, "com.crashlytics.settings.json"))
    constructor(context: Context) : this(EventLogger(context, null))

    /**
     * Reads the cached settings file; returns null when it is missing or cannot be read.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        // Any exception, from a failed storage cast through an unreadable file to malformed JSON,
        // is logged and leaves the result null. The stream is closed in finally whether or not
        // parsing succeeded.
        var cachedSettings: JSONObject? = null
        var fis: FileInputStream? = null
        try {
            val settingsFile = storage as File
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)
                cachedSettings = JSONObject(IoUtils.streamToString(fis))
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            IoUtils.closeOrLog(fis, "Error while closing settings cache file.")
        }

        return cachedSettings
    }

    override fun accept(obj2: Any?) {
        obj2 as Disposable
        // Records UNKNOWN under IS_ROOTED_KEY, then logs a throwable stating that the root check
        // passed 1000 ms and was skipped.
        EnumPreferences.saveEnum(storage as BootAwarePreferences, "IS_ROOTED_KEY", RootStatus.UNKNOWN)
        RootDetector.logger.logException(Throwable("Can't check if device is rooted, took more than 1000 ms to check, skipping..."))
    }
}
