package packages

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether an app is installed on the device.
 */
class PackageChecker(@JvmField val context: Context) {
    /** Where the failures to open an app are logged. */
    @JvmField val logger = logging.Logger2.forClass(PackageChecker::class.java)


    fun isInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
