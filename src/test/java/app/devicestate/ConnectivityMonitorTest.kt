package app.devicestate

import android.content.Intent
import android.net.ConnectivityManager
import app.core2.DeviceChangeType
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The device state receiver (EventReceiver kind 7) that the connectivity monitor registers. */
@RunWith(AppTestRunner::class)
class ConnectivityMonitorTest {
    private val app = RuntimeEnvironment.getApplication() as DriverApp
    private val monitor = ConnectivityMonitor(app)
    private val changes = ArrayList<DeviceChangeType>()

    init {
        monitor.statusTracker = tracking.StatusTracker { changes.add(it) }
    }

    @Test
    fun timeZoneAndLocationProviderBroadcastsAreReported() {
        monitor.receiver.onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
        monitor.receiver.onReceive(app, Intent("android.location.PROVIDERS_CHANGED"))
        monitor.receiver.onReceive(app, Intent("some.other.ACTION"))
        assertEquals(listOf(DeviceChangeType.TIMEZONE, DeviceChangeType.LOCATION_PROVIDERS), changes)
    }

    @Test
    fun connectivityIsReportedOnlyWhenItChanges() {
        monitor.registered = !monitor.isNetworkAvailable()
        monitor.receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        monitor.receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(listOf(DeviceChangeType.NETWORK_CONNECTION_CHANGED), changes)
        assertEquals(monitor.isNetworkAvailable(), monitor.stateSubject.currentValue())
    }

    @Test
    fun theRunningAppsMonitorGetsTheDevicesBroadcasts() {
        // The processor's plugins take the app's one monitor (LocationProcessor.getLocationClient) as it starts.
        val appMonitor = app.driverComponent!!.processorHolder.acquireProcessor(this).getLocationClient()!!
        val told = ArrayList<DeviceChangeType>()
        appMonitor.addListener { told.add(it) }
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(DeviceChangeType.TIMEZONE), told)
    }
}
