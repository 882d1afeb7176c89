package recovery

import android.content.Context
import com.lanviren.taxi.driver.DriverApp
import logging.Logger2

/**
 * Brings the app's state back after the system woke it (a push, a scheduled work): the driver
 * component is built again if the process was started afresh.
 */
object AppRecovery {
    private val log = Logger2.forClass(AppRecovery::class.java)

    @JvmStatic
    fun recover(context: Context, source: RecoverySource) {
        log.info("Recovering the app after {}", source)
        DriverApp.from(context).getDriverComponent()
    }
}
