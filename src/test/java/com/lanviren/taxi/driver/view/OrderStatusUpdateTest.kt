package com.lanviren.taxi.driver.view

import android.widget.TextView
import api.model.StatusEntry
import api.model.TripStage
import api.model.UpdateOrderStatusMessage
import app.driver4.DriverOnTheWayController
import app.navigation.BaseNavigator
import app.order.model.OrderSession
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.model.EntityId
import transitions.SwipeDirection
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
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theServersStatusUpdateReachesTheTripScreen() {
        val processor = StandIn.signedIn(this, server, PHONE)
        val launcher = StandIn.launcher(processor)
        server.deliver(StandIn.startedOrder(processor))
        val orders = processor.tracker.config2.ordersById
        StandIn.await(server) { orders.isNotEmpty() }
        val order = orders.values.single() as OrderSession

        val screens = StandIn.screens(processor)
        val screen = Supplier<Any> { DriverOnTheWayController(processor.getAppContext(), order) }
        val start = Consumer<Any> { id -> (screens.navigator as BaseNavigator).navigateTo(DriverOnTheWayActivity::class.java, id as Int, SwipeDirection.RIGHT_TO_LEFT) }
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, screen, start) as MaybeSource<Any>).subscribe({ }, { throw AssertionError(it) })
        val trip = StandIn.open(DriverOnTheWayActivity::class.java, shadowOf(launcher).nextStartedActivity)
        val label = trip.findViewById<TextView>(R.id.on_the_way_status_label)
        assertEquals("Started", label.text.toString())

        server.deliver(StandIn.wire(UpdateOrderStatusMessage().apply {
            orderId = EntityId("order-1"); orderStatus = TripStage.ARRIVED
            event = StatusEntry().apply { status = TripStage.ARRIVED; timestamp = processor.clockOffset.now(); stopCount = 0 }
        }))
        StandIn.await(server) { order.getCurrentStatus() == TripStage.ARRIVED && label.text.toString() != "Started" }
        assertEquals("Arrived", label.text.toString())
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
