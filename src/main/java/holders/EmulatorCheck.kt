package holders

import android.content.Context
import app.devicestate.BootAwarePreferences
import io.reactivex.rxjava3.functions.Function

/**
 * Whether the device is an emulator, as the emulator detector stored it since the last boot; empty
 * until the detector has run.
 */
class EmulatorCheck(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val preferences: BootAwarePreferences) : Function<Any, Any> {
    override fun apply(storedFlag: Any): Any = storedFlag
}
