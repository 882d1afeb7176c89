package com.lanviren.taxi.driver.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import app.driver2.DriverHomeController
import app.signin.StartupStep
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI
import java.time.Duration

/** A server clock more than three minutes off the device's opens the sync-time page over the main screen. */
@RunWith(AppTestRunner::class)
class DriverSyncTimeActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aServerClockFiveMinutesAheadOpensTheSyncTimeScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The dispatch server's clock runs five minutes ahead: its pong to the app's idle ping tells the app so.
        server.clockSkew = 5 * 60_000L
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, PHONE)
        val home = processor.getController(0) as DriverHomeController
        val step = home.actionGroup.steps.last() as StartupStep
        step.onStart()
        step.onPrepare()
        val main = Robolectric.buildActivity(DriverMainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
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
        val sync = Robolectric.buildActivity(DriverSyncTimeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The page (TimezoneCheckPresenter) stays open while the clock is off.
        assertTrue(processor.getController(next.getIntExtra("controller_id", 0)) is app.driver4.TimezoneCheckPresenter)
        assertFalse(sync.isFinishing)
    }

    companion object {
        const val PHONE = "+15550102"

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
