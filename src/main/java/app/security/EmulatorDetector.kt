/*
 * A device check whose source wraps a CheckCallable with code 11 in mode 0 and 12 in any other
 * mode, and which holds constant string tables.
 */
package app.security

import checktasks.CheckCallable
import com.lanviren.taxi.driver.DriverApp
import app.crash.CrashFeature
import xg.s0_2 as CallableWrapper
import kg.NavigationApps

class EmulatorDetector(
    val context: DriverApp,
    val mode: Int
) : DeviceCheck {

    /**
     * Both branches use the same CallableWrapper argument 2 and CrashFeature.wrap. Only the
     * callable's code differs.
     */
    override fun getSource(): NavigationApps<*> = when (mode) {
        0 -> CrashFeature.wrap(CallableWrapper(CheckCallable(this, 11), 2))
        else -> CrashFeature.wrap(CallableWrapper(CheckCallable(this, 12), 2))
    }

    // Values that are known to identify common Android emulators.
    companion object {
        /** Where each checker's answer is logged. */
        @JvmField
        val logger = logging.Logger2.forClass(EmulatorDetector::class.java)

        val EMULATOR_PACKAGES = arrayOf(
            "com.google.android.launcher.layouts.genymotion",
            "com.bluestacks",
            "com.bignox.app"
        )
        /**
         * Sixteen serial strings, running from 15555215554 to 15555215584 in steps of 2.
         */
        val EMULATOR_SERIALS = arrayOf(
            "15555215554", "15555215556", "15555215558",
            "15555215560", "15555215562", "15555215564",
            "15555215566", "15555215568", "15555215570",
            "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582",
            "15555215584"
        )
        /**
         * Three fixed ID strings. SIM_IMSIS below holds a single value.
         */
        val EMULATOR_IDS = arrayOf(
            "000000000000000",
            "e236e0728c92b092",
            "012345678912345"
        )
        val SIM_IMSIS = arrayOf("310260000000000")
    }
}
