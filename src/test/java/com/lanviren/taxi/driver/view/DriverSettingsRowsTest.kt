package com.lanviren.taxi.driver.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.driver4.RestrictionsPresenter
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import floating.FloatingButtonPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The side menu's settings list (RouteFactory 14 + RequestBuilder 22): its background restrictions and floating button rows open their screens. */
@RunWith(AppTestRunner::class)
class DriverSettingsRowsTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    init {
        PhoneCodeService(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theRestrictionsAndFloatingButtonRowsOpenTheirScreens() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 14), RequestBuilder(screens, 22)).i()
        val settings = Robolectric.buildActivity(SelectItemActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val list = settings.findViewById<RecyclerView>(R.id.id_select_table)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Rows in SettingsScreen's order: BACKGROUND_RESTRICTIONS is the fourth, FLOATING_BUTTON the fifth.
        fun open(row: Int, screen: Class<out android.app.Activity>): Pair<android.app.Activity, Any?> {
            list.getChildAt(row).performClick()
            ShadowLooper.idleMainLooper()
            val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            ShadowLooper.idleMainLooper()
            assertFalse(activity.isFinishing)
            return activity to processor.getController(intent.getIntExtra("controller_id", 0))
        }
        val (restrictions, restrictionsController) = open(3, DriverBackgroundRestrictionsActivity::class.java)
        // The restrictions open in settings mode (ScreenFactory2 7), not as the main screen's request.
        assertFalse((restrictionsController as RestrictionsPresenter).requestMode)
        // Back on the list (the toolbar's arrow), whose one child screen is then free again.
        restrictions.findViewById<View>(R.id.restrictions_navigation).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(restrictions.isFinishing)
        assertTrue(open(4, DriverFloatingButtonActivity::class.java).second is FloatingButtonPresenter)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
