/*
 * Wraps a SharedPreferences store and wipes its contents whenever the device seems to have
 * restarted since the last check. The check runs once, in the constructor. After that, every read,
 * edit and listener call passes straight to the wrapped prefs.
 */
package app.devicestate

import android.content.SharedPreferences
import android.os.SystemClock

class BootAwarePreferences(@JvmField val prefs: SharedPreferences) : SharedPreferences {

    init {
        val savedTurnOnDelta = prefs.getLong("LAST_SYSTEM_TURN_ON_TIME_KEY", Long.MIN_VALUE)
        // This is the wall-clock moment the device was turned on: the current time minus the time
        // since boot. For example, 1,000,000 ms now minus 400,000 ms since boot gives 600,000.
        val turnOnDelta = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        // Within one boot this value stays roughly constant, so a shift of more than 5000 ms (from
        // a reboot or a clock change) counts as a new turn-on.
        val hasTurnedOff = Math.abs(turnOnDelta - savedTurnOnDelta) > 5000
        // A missing key reads as Long.MIN_VALUE, so the first use also clears the store. commit
        // writes synchronously, so the new turn-on time is stored before the constructor returns.
        if (savedTurnOnDelta < 0 || hasTurnedOff) {
            // Boot detected
            prefs.edit()
                    .clear()
                    .putLong("LAST_SYSTEM_TURN_ON_TIME_KEY", turnOnDelta)
                    .commit()
        }
    }

    override fun contains(key: String) = prefs.contains(key)

    override fun edit(): SharedPreferences.Editor = prefs.edit()

    override fun getAll(): MutableMap<String, *> = prefs.all

    override fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    override fun getFloat(key: String, defValue: Float) = prefs.getFloat(key, defValue)

    override fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)

    override fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return prefs.getStringSet(key, defValues)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
