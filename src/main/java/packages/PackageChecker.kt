package packages

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether an app is installed on the device.
 */
class PackageChecker(private val context: Context) {
    fun isInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
