package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.widget.TextView
import app.navigation.RouteFactory
import app.navigation.RouteLoader
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService

/** The side menu's notifications entry (RouteFactory 0 + RouteLoader 9) opens the signed-in driver's notifications; their back button closes them. */
@RunWith(AppTestRunner::class)
class NotificationsActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun sideMenuOpensTheNotifications() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)

        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController, RouteFactory(screens, 0), RouteLoader(screens, 9)).i()
        val activity = StandIn.open(NotificationsActivity::class.java, shadowOf(launcher).nextStartedActivity)
        // SettingsViewModel's view (FlowScreen 5): the header and the notifications line, as its initView sets them.
        assertEquals("Settings", activity.findViewById<TextView>(R.id.notifications_title).text.toString())
        assertEquals("Notifications", activity.findViewById<TextView>(R.id.notifications_info).text.toString())
        // The back button (SettingsView.addButton, app.handlers.ClickHandler 3) closes the screen.
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val PHONE = "+15550102"
    }
}
