/*
 * Implements KeyValueStore over SharedPreferences, keeping every value as a string and writing
 * through editAndApply. The four operations are final but preferences is open, so a subclass can
 * send them all to another file. A missing key reads as null.
 */
package app.driver

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.keyvalue.KeyValueStore

open class PreferenceStorage(context: Context) : KeyValueStore {
    open val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    final override fun putValue(key: String, value: String?) {

        preferences.edit().editAndApply{
            putString(key, value)
        }
    }

    final override fun clearAll() {
        preferences.edit().editAndApply{
            clear()
        }
    }

    final override fun removeValue(key: String) {
        preferences.edit().editAndApply {
            remove(key)
        }
    }

    final override fun getValue(key: String): String? {
        return preferences.getString(key, null)

    }
}
