package checktasks

import android.content.pm.PackageManager
import android.os.Build
import app.security.EmulatorDetector
import java.util.concurrent.Callable

/**
 * Runs one check of the [detector] and answers true when it finds an emulator: kind 11 looks for an
 * emulator's packages, any other kind for an emulator's build serial or device id.
 */
class CheckCallable(@JvmField val detector: EmulatorDetector, @JvmField val kind: Int) : Callable<Boolean> {
    override fun call(): Boolean {
        if (kind == 11) {
            val packages = detector.context.packageManager
            return EmulatorDetector.EMULATOR_PACKAGES.any {
                try {
                    packages.getPackageInfo(it, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }
        @Suppress("DEPRECATION")
        val serial = Build.SERIAL
        return serial in EmulatorDetector.EMULATOR_SERIALS || serial in EmulatorDetector.EMULATOR_IDS
    }
}
