package sources

import android.content.Context
import app.devicestate.BootAwarePreferences
import app.devicestate.EnumPreferences
import rootcheck.RootStatus

/** The device's root status as it was stored since the last boot; empty when none is. */
object StoredValueSource {
    @JvmStatic
    fun load(context: Context, preferences: BootAwarePreferences) =
        EnumPreferences.loadEnum(preferences, "IS_ROOTED_KEY") { RootStatus.values() }
}
