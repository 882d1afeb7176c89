package com.lanviren.taxi.android.presentation.view

import android.os.Looper
import android.widget.TextView
import app.navigation.RouteFactory
import app.navigation.RouteLoader
import app.screens.factories.FactoryContext
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The side menu's notifications entry (RouteFactory 0 + RouteLoader 9) opens the signed-in driver's notifications. */
@RunWith(AppTestRunner::class)
class NotificationsActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun sideMenuOpensTheNotifications() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, PHONE)

        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController, RouteFactory(screens, 0), RouteLoader(screens, 9)).i()
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // SettingsViewModel's view (FlowScreen 5): the header and the notifications line, as its initView sets them.
        assertEquals("Settings", activity.findViewById<TextView>(R.id.notifications_title).text.toString())
        assertEquals("Notifications", activity.findViewById<TextView>(R.id.notifications_info).text.toString())
    }

    companion object {
        const val PHONE = "+15550102"

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
