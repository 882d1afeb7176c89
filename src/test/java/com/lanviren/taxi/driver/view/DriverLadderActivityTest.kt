package com.lanviren.taxi.driver.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.LoaderFactory
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The side menu's ladder entry (SideMenuPresenter item 2: RouteFactory 21 + LoaderFactory 1) opens the ladder screen. */
@RunWith(AppTestRunner::class)
class DriverLadderActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun ladderOpensFromTheSideMenu() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, PHONE)

        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController, RouteFactory(screens, 21), LoaderFactory(screens, 1)).i()
        val activity = Robolectric.buildActivity(DriverLadderActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The ladder's toolbar (OnboardingPresenter variant 0, LadderView): its title opens the about page, its back button closes the screen.
        assertEquals("About", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<View>(R.id.toolbar_title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AboutFeatureActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val PHONE = "+15550102"

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
