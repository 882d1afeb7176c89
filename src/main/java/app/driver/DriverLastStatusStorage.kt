/*
 * Stores key-value data in its own private SharedPreferences file instead of the default one: it
 * overrides the preferences property, so all PreferenceStorage reads and writes go to that file.
 */
package app.driver

import android.content.Context
import android.content.SharedPreferences
import com.lanviren.taxi.driver.DriverApp

class DriverLastStatusStorage(context: DriverApp) : PreferenceStorage(context) {

    private val preferences2: SharedPreferences =
            context.getSharedPreferences(
                    "DRIVER_LAST_STATUS_KEEPER_PLUGIN_STORAGE",
                    Context.MODE_PRIVATE
            )

    override val preferences: SharedPreferences
        get() = preferences2

}
