package com.lanviren.taxi.driver.view

import androidx.recyclerview.widget.RecyclerView
import app.driver4.SideMenuItem
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.OrdersResponse
import api.model.Fee
import api.model.TripSummary
import api.model.TripStage
import api.model.TripTimeline
import app.location.LocationProcessor
import app.session2.StandIn
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.FeeType
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.Point2
import payment.model.Location
import payment.model.Waypoint
import payment.model.WaypointType
import signin.PhoneCodeService

/**
 * A recent order, opened as a driver opens it: the side menu's recent jobs list, tapped on the main screen,
 * then a tap on the job's row (the list's presenter launches the order's details and
 * the navigator starts DriverRecentOrderActivity): the screen lists the order's stops, and takes the route that the
 * server answers to its details request.
 */
@RunWith(AppTestRunner::class)
class DriverRecentOrderActivityTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor
    private lateinit var launcher: DriverLauncherActivity

    @Before
    fun connect() {
        val codes = PhoneCodeService(server)
        server.handlers[RECENT_ORDERS] = java.util.function.Function { _ -> StandIn.wire(OrdersResponse().apply { orders = arrayListOf<Any>(order()) }) }
        processor = StandIn.connect(this, server)
        launcher = StandIn.launcher(processor)
        // Signed in: the driver's profile gives the units that the order's details are shown in.
        StandIn.signIn(processor, server, codes, "+15550100")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    // The order as the server's page gives it (its id on the server too): with its version, below which the next page is asked; unpaid,
    // and its offer leaves out whether the customer may be contacted.
    private fun order() = OrderMessage().apply { version = 3L
        order = Order2().apply { id = EntityId("job-1"); orderId = id; status = TripStage.FINISHED_UNPAID; settings = OfferDetails()
            details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = "Main Street 1"; location = Location(38.5, -120.2, 0L) },
                Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = "Airport"; location = Location(43.252, -126.453, 0L) }) }
            timeline = TripTimeline().apply { createdAt = 1_699_963_200_000L
                stages = arrayListOf<Any>(api.model.StatusEntry().apply { status = TripStage.FINISHED_UNPAID; timestamp = 1_699_965_000_000L }) } }
    }

    /** The recent jobs list, opened from the side menu, and the job's row in it (under the day's header) tapped. */
    private fun openTheJob(): DriverRecentOrderActivity {
        val jobs = StandIn.started(StandIn.tapMenuEntry(launcher, processor, SideMenuItem.RECENT_JOBS), DriverRecentJobsActivity::class.java)
        processor.appConfig.onActivityAvailable(jobs)
        val list = jobs.findViewById<RecyclerView>(R.id.webview)
        StandIn.await(server) { list.adapter!!.itemCount > 1 }
        StandIn.layOut(list).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        return StandIn.started(jobs, DriverRecentOrderActivity::class.java)
    }

    @Test
    fun aTappedJobOpensWithItsStops() {
        val order = openTheJob()
        val stops = StandIn.layOut(order.findViewById<RecyclerView>(R.id.recent_order_order_empty))
        val rows = (0 until stops.childCount).map { StandIn.texts(stops.getChildAt(it)) }
        assertEquals(2, stops.adapter!!.itemCount)
        assertTrue(rows.toString(), rows[0].contains("Main Street 1"))
        assertTrue(rows.toString(), rows[1].contains("Airport"))
        // The details asked for the job (2046 with its id), which the server answers with the route through its stops: its points reach the screen.
        val screen = (processor.getController(order.intent.getIntExtra("controller_id", -1)) as app.driver4.OrderDetailsPresenter).screen as app.route2.TaskDetailsPresenter
        StandIn.await(server) { screen.items.isNotEmpty() }
        assertEquals("job-1", server.received.single { it.id == ORDER_DETAILS }.getMessages(2).single().getString(2))
        assertEquals(listOf(38.5 to -120.2, 43.252 to -126.453), screen.items.map { it as Point2; Math.round(it.latitude * 1e5) / 1e5 to Math.round(it.longitude * 1e5) / 1e5 })
        // No error reached RxJava's error hook (Handlers logs each) on the way.
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun aJobCancelledWithNoOfferSettingsListsItsFeesButTheCancellationFee() {
        // Cancelled before the passenger came, its order without offer settings; its trip summary lists a service fee and
        // a cancellation fee. The list's row and the details' rows are built: the cancellation fee, which no offer allows, is left out.
        val service = Fee().apply { type = FeeType.SERVICE; amount = Money(120L, Currency.USD) }
        val cancellation = Fee().apply { type = FeeType.CANCELLATION; amount = Money(350L, Currency.USD) }
        server.handlers[RECENT_ORDERS] = java.util.function.Function { _ -> StandIn.wire(OrdersResponse().apply { orders = arrayListOf<Any>(order().apply {
            order.status = TripStage.CANCELLED_DECIDED_NOT_TO_GO; order.settings = null; (order.timeline.stages[0] as api.model.StatusEntry).status = order.status
            order.tripSummary = TripSummary().apply { time = 1_800_000L; appliedFees = arrayListOf(service, cancellation) } }) }) }
        val order = openTheJob()
        val screen = (processor.getController(order.intent.getIntExtra("controller_id", -1)) as app.driver4.OrderDetailsPresenter).screen as app.route2.TaskDetailsPresenter
        val amounts = (screen.view as app.route2.ConversationScreen).itemList.items.map { (it as app.route2.PickerItem).value }
        assertTrue(amounts.toString(), screen.units.getTextProvider().formatWithCode(service.amount) in amounts)
        assertFalse(amounts.toString(), screen.units.getTextProvider().formatWithCode(cancellation.amount) in amounts)
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    companion object {
        const val RECENT_ORDERS = 282
        const val ORDER_DETAILS = 2046
    }
}
