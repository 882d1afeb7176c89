package com.lanviren.taxi.driver.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.session2.StandIn
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.PhoneCodeService
import java.time.Duration

/** A server clock more than three minutes off the device's opens the sync-time page over the main screen; its Check again and Open settings work. */
@RunWith(AppTestRunner::class)
class DriverSyncTimeActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aServerClockFiveMinutesAheadOpensTheSyncTimeScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The dispatch server's clock runs five minutes ahead: its pong to the app's idle ping tells the app so.
        server.clockSkew = 5 * 60_000L
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        val main = StandIn.mainScreen(launcher, processor)
        // The app pings the idle server (ServerConnection's idle check); the pong syncs its clock, and the main
        // presenter (checkTimeSync on the session's time changes) opens the sync-time page.
        var next: Intent? = null
        val end = System.currentTimeMillis() + 60_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
            next = shadowOf(main).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        }
        assertTrue(processor.clockOffset.offset > 180_000L)
        assertEquals(DriverSyncTimeActivity::class.java.name, next!!.component!!.className)
        val sync = StandIn.open(DriverSyncTimeActivity::class.java, next)
        // The page (TimezoneCheckPresenter) stays open while the clock is off.
        assertTrue(processor.getController(next.getIntExtra("controller_id", 0)) is app.driver4.TimezoneCheckPresenter)
        assertFalse(sync.isFinishing)
        // Check again sends the device's time (DeviceTime, 2143) to the server; Open settings then opens the date and time settings.
        val before = System.currentTimeMillis()
        StandIn.tap(sync, sync.findViewById(R.id.sync_time_sync_button))
        StandIn.await(server) { server.received.any { it.id == 2143 } }
        assertTrue(server.received.last { it.id == 2143 }.getLong(2) in before..System.currentTimeMillis())
        StandIn.tap(sync, sync.findViewById(R.id.sync_time_sync_hint))
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(sync).nextStartedActivity.action)
    }

    companion object {
        const val PHONE = "+15550102"
    }
}
