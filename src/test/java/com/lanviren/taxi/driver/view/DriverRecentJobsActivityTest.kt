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
import payment.model.EntityId
import payment.model.Waypoint
import payment.model.WaypointType
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * The driver's recent jobs, opened as the side menu opens them (RouteFactory 13 + RequestBuilder 21): the
 * screen asks the dispatch server for the newest page of the driver's orders and lists them by day.
 */
@RunWith(AppTestRunner::class)
class DriverRecentJobsActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun connect() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        PhoneCodeService(server)
        // The server's newest page of the driver's orders (DriverRecentOrdersResponse).
        server.handlers[RECENT_ORDERS] = java.util.function.Function { _ -> wire(OrdersResponse().apply { orders = arrayListOf<Any>(order("job-1", "Main Street 1", "Airport"), order("job-2", "Station", "Harbour")) }) }
        processor = app.session2.StandIn.connect(this, server)
    }

    @After
    fun stop() = app.session2.StandIn.stop(this, server)

    private fun order(id: String, from: String, to: String) = OrderMessage().apply {
        order = Order2().apply { this.id = EntityId(id); status = TripStage.FINISHED_PAID; settings = OfferDetails()
            details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = from }, Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = to }) }
            timeline = TripTimeline().apply { createdAt = 1_699_963_200_000L
                stages = arrayListOf<Any>(api.model.StatusEntry().apply { status = TripStage.FINISHED_PAID; timestamp = 1_699_965_000_000L }) } }
    }

    /** The message as the app writes it, read back as the stand-in's message. */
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

    @Test
    fun listsTheOrdersTheServerAnswersByDay() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 13), RequestBuilder(screens, 21)).i()
        val jobs = Robolectric.buildActivity(DriverRecentJobsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        await { server.received.any { it.id == RECENT_ORDERS } }
        val list = jobs.findViewById<RecyclerView>(R.id.webview)
        await { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // The day's header, then each job with where it began and ended.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(rows[0].single(), rows[0].single().contains("November 14"))
        assertTrue(rows[1].containsAll(listOf("Main Street 1", "Airport")))
        assertTrue(rows[2].containsAll(listOf("Station", "Harbour")))
    }

    private fun await(condition: () -> Boolean) = app.session2.StandIn.await(server, condition)

    companion object {
        const val RECENT_ORDERS = 282

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
