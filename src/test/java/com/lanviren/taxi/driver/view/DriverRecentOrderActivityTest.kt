package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.OrdersResponse
import api.model.TripStage
import api.model.TripTimeline
import app.location.LocationProcessor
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import payment.model.Waypoint
import payment.model.WaypointType
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * A recent order, opened as the program opens it: the side menu's recent jobs list (RouteFactory 13 +
 * RequestBuilder 21), then a tap on the job's row (the list's presenter launches the order's details and
 * the navigator starts DriverRecentOrderActivity): the screen lists the order's stops.
 */
@RunWith(AppTestRunner::class)
class DriverRecentOrderActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun connect() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        server.handlers[RECENT_ORDERS] = java.util.function.Function { _ -> wire(OrdersResponse().apply { orders = arrayListOf<Any>(order()) }) }
        processor = app.session2.StandIn.connect(this, server)
        // Signed in: the driver's profile gives the units that the order's details are shown in.
        app.session2.StandIn.signIn(processor, server, codes, "+15550100")
    }

    @After
    fun stop() = app.session2.StandIn.stop(this, server)

    private fun order() = OrderMessage().apply {
        order = Order2().apply { id = EntityId("job-1"); status = TripStage.FINISHED_PAID; settings = OfferDetails()
            details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = "Main Street 1" }, Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = "Airport" }) }
            timeline = TripTimeline().apply { createdAt = 1_699_963_200_000L
                stages = arrayListOf<Any>(api.model.StatusEntry().apply { status = TripStage.FINISHED_PAID; timestamp = 1_699_965_000_000L }) } }
    }

    private fun wire(message: app.proto.ProtoMessage): DispatchServer.Message {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return DispatchServer.Message.decode(out.toByteArray())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aTappedJobOpensWithItsStops() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 13), RequestBuilder(screens, 21)).i()
        val jobs = Robolectric.buildActivity(DriverRecentJobsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        processor.appConfig.onActivityAvailable(jobs)
        val list = jobs.findViewById<RecyclerView>(R.id.webview)
        app.session2.StandIn.await(server) { list.adapter!!.itemCount > 1 }
        // The job's row, under the day's header.
        laidOut(list).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(jobs).nextStartedActivity
        assertEquals(DriverRecentOrderActivity::class.java.name, intent.component!!.className)
        val order = Robolectric.buildActivity(DriverRecentOrderActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val stops = laidOut(order.findViewById(R.id.recent_order_order_empty))
        val rows = (0 until stops.childCount).map { texts(stops.getChildAt(it)) }
        assertEquals(2, stops.adapter!!.itemCount)
        assertTrue(rows.toString(), rows[0].contains("Main Street 1"))
        assertTrue(rows.toString(), rows[1].contains("Airport"))
    }

    companion object {
        const val RECENT_ORDERS = 282

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
