/*
 * Detects Xiaomi and Redmi devices and builds intents for MIUI screens that control background
 * running and auto-start. buildLaunchIntent targets the power keeper hidden apps screen and passes
 * this app's package name and label as extras. buildFallbackIntent tries the auto-start action
 * first, then the security center component. Each builder returns null when nothing resolves, and
 * launch starts whichever intent it is given.
 */
package app.autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.core.ActivityLauncher
import app.text.IntentChecker
import com.lanviren.taxi.driver.DriverApp
import java.util.Locale

class XiaomiAutoStart : ExternalAppHandler {

    override fun isAvailable(): Boolean =
        Build.BRAND.equals("xiaomi", ignoreCase = true) ||
            Build.BRAND.equals("redmi", ignoreCase = true) ||
            Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) ||
            Build.MANUFACTURER.equals("redmi", ignoreCase = true) ||
            Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("xiaomi") ||
            Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("redmi")

    override fun buildLaunchIntent(context: Context): Intent? {
        val intent2 = Intent()
        intent2.addCategory(Intent.CATEGORY_DEFAULT)
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent2.component = ComponentName(
            "com.miui.powerkeeper",
            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
        )
        intent2.putExtra("package_name", context.packageName)
        intent2.putExtra(
            "package_label",
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        )
        val list2 = context.packageManager.queryIntentActivities(
            intent2,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // The intent is returned only when an activity accepting CATEGORY_DEFAULT handles it.
        if (list2.size > 0) {
            return intent2
        }
        return null
    }

    override fun launch(app: DriverApp, launchIntent: Intent) {
        ActivityLauncher.start(app, launchIntent)
    }

    override fun buildFallbackIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "miui.intent.action.OP_AUTO_START"
        intent.putExtra("package_name", context.packageName)
        intent.putExtra(
            "package_label",
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        )
        var canResolve = IntentChecker.canResolve(context, intent)

        // The security center component is tried only when the action intent fails to resolve. If
        // it does resolve, it wins, and it carries no package extras.
        if (!canResolve) {
            val intent3 = Intent()
            intent3.addCategory(Intent.CATEGORY_DEFAULT)
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent3.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            canResolve = IntentChecker.canResolve(context, intent3)

            if (canResolve) {
                return intent3
            }
        }

        // This is reached only when the action intent resolved, because a failed security center
        // check leaves canResolve false and falls through to null.
        if (canResolve) {
            return intent
        }
        return null
    }
}
