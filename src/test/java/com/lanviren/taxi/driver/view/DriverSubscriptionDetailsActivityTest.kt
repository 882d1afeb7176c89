package com.lanviren.taxi.driver.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.driver4.ExitPresenter
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The side menu's settings list (RouteFactory 14 + RequestBuilder 22) lists the settings screens; its subscription row opens the subscription details. */
@RunWith(AppTestRunner::class)
class DriverSubscriptionDetailsActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    init {
        PhoneCodeService(server)
    }

    @After
    fun stop() = server.stop()

    private lateinit var processor: app.location.LocationProcessor
    private lateinit var controller: app.flow2.ControllerBase

    /** Opens the settings list as the side menu does and taps its subscription row; gives the details screen. */
    private fun openSubscription(): DriverSubscriptionDetailsActivity {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor = launcher.connector!!.processor!!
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
        // One row a settings screen, the subscription first.
        assertEquals(6, list.childCount)
        assertEquals("Subscription", list.getChildAt(0).findViewById<TextView>(R.id.id_select_title).text.toString())

        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals(DriverSubscriptionDetailsActivity::class.java.name, intent.component!!.className)
        controller = processor.getController(intent.getIntExtra("controller_id", 0)) as app.flow2.ControllerBase
        val details = Robolectric.buildActivity(DriverSubscriptionDetailsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return details
    }

    @Test
    fun theSubscriptionRowOpensTheSubscriptionDetails() {
        val details = openSubscription()
        // Its controller is ScreenFactory2 8's, the subscription screen's presenter.
        assertTrue(controller is ExitPresenter)
        assertEquals("Subscription", details.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertFalse(details.isFinishing)
        // The toolbar's back button is the screen's EXIT (ScreenPresenter 16): it closes.
        details.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(details.isFinishing)
    }

    /** The subscription info as ScreenFactory2 8's observer hands it on (LayerConfig 21): an active plan shows its panel, price and details, and no empty text. */
    @Test
    fun anActivePlanShowsItsPriceAndDetails() {
        val details = openSubscription()
        // A 30-day plan with 10 free orders, 3 of them left, renewing in a day; no upcoming plan.
        val plan = M7.v2_2(10, null, 30 * 86400000L)
        app.data.LayerConfig(controller, 21).accept(app.actions.SubscriptionInfo(M7.w2_2(System.currentTimeMillis() + 86400000L, 3, plan, null), 25, null))
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, details.findViewById<View>(R.id.subscription_details_plan_name).visibility)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.subscription_details_plan_price).visibility)
        assertTrue(details.findViewById<TextView>(R.id.subscription_details_plan_features).text.contains("25"))
        assertEquals(View.GONE, details.findViewById<View>(R.id.subscription_details_plan_renewal).visibility)
        // The plan's rows: its period, its free orders and the free orders left.
        val rows = details.findViewById<RecyclerView>(R.id.subscription_details_plan_status)
        assertEquals(3, rows.adapter!!.itemCount)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.id_secondary_text).text.contains("30"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
