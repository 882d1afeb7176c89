package com.lanviren.taxi.driver.view

import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.TripTimeline
import api.model.UpdateOrderStatusMessage
import app.driver4.DriverOnTheWayController
import app.navigation.BaseNavigator
import app.order.model.OrderSession
import app.screens.factories.FactoryContext
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import payment.model.Location
import payment.model.Waypoint
import payment.model.WaypointType
import registry.DefaultUrls
import signin.PhoneCodeService
import transitions.SwipeDirection
import java.net.URI
import java.util.function.Consumer
import java.util.function.Supplier

/**
 * The running order's status, as the dispatch server changes it: the server tells the signed-in driver of their
 * started order, its trip screen opens for it (the trip controller launched, its activity started by the
 * navigator), then the server's status update (the driver arrived) moves the order in the session's order cache,
 * and the trip screen shows the new stage.
 */
@RunWith(AppTestRunner::class)
class OrderStatusUpdateTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    /** The message as the app writes it, read back as the stand-in's message. */
    private fun wire(message: app.proto.ProtoMessage): DispatchServer.Message {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return DispatchServer.Message.decode(out.toByteArray())
    }

    @Test
    fun theServersStatusUpdateReachesTheTripScreen() {
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, PHONE)
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val started = processor.clockOffset.now() - 60000
        server.deliver(wire(OrderMessage().apply {
            order = Order2().apply {
                id = EntityId("order-1"); status = TripStage.STARTED
                details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(52.51, 13.41, started) }) }
                settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
                timeline = TripTimeline().apply { stages = arrayListOf<Any>(StatusEntry().apply { status = TripStage.STARTED; timestamp = started; stopCount = 0 }) }
            }
        }))
        val orders = processor.tracker.config2.ordersById
        StandIn.await(server) { orders.isNotEmpty() }
        val order = orders.values.single() as OrderSession

        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        val screen = Supplier<Any> { DriverOnTheWayController(processor.getAppContext(), order) }
        val start = Consumer<Any> { id -> (screens.navigator as BaseNavigator).navigateTo(DriverOnTheWayActivity::class.java, id as Int, SwipeDirection.RIGHT_TO_LEFT) }
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, screen, start) as MaybeSource<Any>).subscribe({ }, { throw AssertionError(it) })
        val trip = Robolectric.buildActivity(DriverOnTheWayActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val label = trip.findViewById<TextView>(R.id.on_the_way_main_label)
        assertEquals("Started", label.text.toString())

        server.deliver(wire(UpdateOrderStatusMessage().apply {
            orderId = EntityId("order-1"); orderStatus = TripStage.ARRIVED
            event = StatusEntry().apply { status = TripStage.ARRIVED; timestamp = processor.clockOffset.now(); stopCount = 0 }
        }))
        StandIn.await(server) { order.getCurrentStatus() == TripStage.ARRIVED && label.text.toString() != "Started" }
        assertEquals("Arrived", label.text.toString())
    }

    companion object {
        const val PHONE = "+15550100"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
