package com.lanviren.taxi.driver.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.SubscriptionPeriod
import api.model.SubscriptionPlan
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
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
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** After sign-in, the plans that the server sends reach the subscription details opened from the settings list (ScreenFactory2 8's streams). */
@RunWith(AppTestRunner::class)
class DriverSubscriptionPlansTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    /** The message as the app writes it, read back as the stand-in's message. */
    private fun wire(message: app.proto.ProtoMessage): DispatchServer.Message {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return DispatchServer.Message.decode(out.toByteArray())
    }

    @Test
    fun theServersActivePlanShowsOnTheSubscriptionDetails() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, PHONE)
        // The driver's period: a 30-day plan with 10 free orders, 3 of them left, renewing in a day; no upcoming plan.
        val plan = SubscriptionPlan().apply { freeOrders = 10; period = 30 * 86400000L }
        server.deliver(wire(SubscriptionPeriod().apply { renewsAt = System.currentTimeMillis() + 86400000L; ordersLeft = 3; active = plan }))
        app.session2.StandIn.await(server) { processor.tracker.config2.subscriptionSubject.currentValue() != null }

        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 14), RequestBuilder(screens, 22)).i()
        val settings = Robolectric.buildActivity(SelectItemActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val list = settings.findViewById<RecyclerView>(R.id.id_select_table)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        val details = Robolectric.buildActivity(DriverSubscriptionDetailsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        // The active plan's panel, not the empty text, and its rows: its period, its free orders and the free orders left.
        assertEquals(View.GONE, details.findViewById<View>(R.id.subscription_details_plan_name).visibility)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.subscription_details_plan_price).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.subscription_details_plan_renewal).visibility)
        val rows = details.findViewById<RecyclerView>(R.id.subscription_details_plan_status)
        assertEquals(3, rows.adapter!!.itemCount)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.id_secondary_text).text.contains("30"))
    }

    companion object {
        const val PHONE = "+15550116"

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
