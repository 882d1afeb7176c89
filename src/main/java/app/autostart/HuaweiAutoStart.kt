/*
 * Detects Huawei and Honor devices and builds intents that open the system manager screens where
 * the user lets the app start on its own. buildLaunchIntent tries an action-based intent, and
 * buildFallbackIntent probes three fixed system manager components in order. Each builder returns
 * an intent only when some activity resolves it, and null otherwise. launch either starts the
 * intent directly or, for the first listed component, runs a shell command as the current user.
 */
package app.autostart

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.widget.Toast
import app.core.ActivityLauncher
import logging.Logger2
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import java.util.Locale

class HuaweiAutoStart : ExternalAppHandler {
    private val log = Logger2.create(HuaweiAutoStart::class.java)

    private val brand = "huawei"
    private val honorBrand = "honor"

    /**
     * The order matters: buildFallbackIntent returns the first entry that resolves, and launch
     * compares the intent against index 0 only.
     */
    private val protectedActivities = listOf(
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity",
        ),
    )

    /**
     * Reads the current user's serial number by reflection on Process.myUserHandle and
     * UserManager.getSerialNumberForUser, then runs am start for ProtectActivity as that user. It
     * throws IllegalStateException when no serial comes back, and launch catches that and every
     * other exception.
     */
    private fun launchProtectedActivity(app: DriverApp) {
        @SuppressLint("ServiceCast") val userManager = app.getSystemService(Context.USER_SERVICE)
        val myUserHandle = Process::class.java.getMethod("myUserHandle", null)?.invoke(
            Process::class.java, null
        )
        val getSerialNumberForUser =
            userManager?.javaClass?.getMethod("getSerialNumberForUser", myUserHandle?.javaClass)
        val userId =
            getSerialNumberForUser?.invoke(userManager, myUserHandle) as Long?
                ?: throw IllegalStateException()
        val cmd =
            "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user $userId"
        Runtime.getRuntime().exec(cmd)
    }

    /**
     * Matches case-insensitively on brand or manufacturer, or on a substring of the fingerprint.
     * Lowercasing with Locale.ENGLISH keeps the match independent of the device's language.
     */
    override fun isAvailable(): Boolean =
        Build.BRAND.equals(brand, ignoreCase = true) ||
                Build.BRAND.equals(honorBrand, ignoreCase = true) ||
                Build.MANUFACTURER.equals(brand, ignoreCase = true) ||
                Build.MANUFACTURER.equals(honorBrand, ignoreCase = true) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(brand) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(honorBrand)

    override fun buildLaunchIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "huawei.intent.action.HSM_PROTECTED_APPS"

        val list = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, so the intent is
        // returned only if one of them would open.
        if (list.size > 0) {
            return intent
        }
        return null
    }

    override fun launch(app: DriverApp, launchIntent: Intent) {
        // Only an exact match on protectedActivities[0] takes the shell route. If that route fails
        // for any reason, the intent is started normally.
        if (launchIntent.component != null && launchIntent.component == protectedActivities[0]) {
            try {
                launchProtectedActivity(app)
            } catch (ex: Exception) {
                ActivityLauncher.start(app, launchIntent)
            }
        } else {
            try {
                ActivityLauncher.start(app, launchIntent)
            } catch (ex: SecurityException) {
                log.error(ex)
                Toast.makeText(app, app.getString(R.string.cant_open_auto_start), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun buildFallbackIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The same Intent is reused, so the returned intent carries the component of the first
        // entry that resolved.
        for (activity in protectedActivities) {
            intent.component = activity
            val list = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            if (list.size > 0) {
                return intent
            }
        }
        return null
    }
}
