package com.lanviren.taxi.driver.view

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.test.platform.app.InstrumentationRegistry
import app.bottombar.BottomBarController
import app.driver2.DriverHomeController
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import signin.PhoneCodeService
import java.time.Duration

/** The main screen: a root screen, it shows the driver's home controller (controller 0) with its side menu. */
@RunWith(AppTestRunner::class)
class DriverMainActivityTest {
    @Test
    fun theMainScreenShowsTheHomeControllerWithItsSideMenu() {
        val screen = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        val processor = screen.connector!!.processor!!
        assertTrue(processor.rootController is DriverHomeController)
        assertSame(processor.rootController, processor.getController(0))
        assertSame(processor.rootController!!.view, screen.connector!!.callback)
        assertNotNull(screen.sideMenu!!.drawerLayout)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theMainScreenStoppedAndStartedAgainStillOpensTheLocationScreenFromItsSwitch() {
        val server = StandIn.server()
        try {
            val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550172")
            val screen = StandIn.mainScreen(launcher, processor)
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            instrumentation.callActivityOnPause(screen)
            instrumentation.callActivityOnStop(screen)
            instrumentation.callActivityOnStart(screen)
            instrumentation.callActivityOnResume(screen)
            screen.findViewById<SwitchCompat>(R.id.toggle_indicator).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            StandIn.started(screen, DriverTurnOnLocationServicesActivity::class.java)
        } finally {
            StandIn.stop(this, server)
        }
    }

    @Test
    fun theMainScreenShowsTheNoInternetBarWhenEveryDialFails() {
        val server = StandIn.server()
        try {
            val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550173")
            val screen = StandIn.mainScreen(launcher, processor)
            val bar = (screen.noInternetBar.value as BottomBarController).bar
            server.stop()
            // Each round of dials fails; once the next dial waits longer than the bar's five seconds, the bar shows.
            StandIn.await(server) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); bar.shown?.isShown == true }
        } finally {
            StandIn.stop(this, server)
        }
    }
}
