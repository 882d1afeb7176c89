package com.lanviren.taxi.driver.view

import androidx.recyclerview.widget.RecyclerView
import app.driver4.SideMenuItem
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.OrderPrice
import api.model.OrdersResponse
import api.model.TripStage
import api.model.TripTimeline
import app.location.LocationProcessor
import app.session2.StandIn
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.Waypoint
import payment.model.WaypointType
import presenter.PresenterBase
import signin.PhoneCodeService

/**
 * The driver's recent jobs, opened by a tap on the side menu's entry on the main screen: the
 * screen asks the dispatch server for the newest page of the driver's orders and lists them by day,
 * an unpaid job, a cancelled one and one cancelled with its fee among them.
 */
@RunWith(AppTestRunner::class)
class DriverRecentJobsActivityTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor
    private lateinit var launcher: DriverLauncherActivity

    @Before
    fun connect() {
        val codes = PhoneCodeService(server)
        // The server's newest page of the driver's orders (DriverRecentOrdersResponse).
        server.handlers[RECENT_ORDERS] = java.util.function.Function { _ -> StandIn.wire(OrdersResponse().apply { orders = arrayListOf<Any>(order("job-1", "Main Street 1", "Airport", 8L, TripStage.FINISHED_UNPAID, "Market"), order("job-2", "Station", "Harbour", 7L, TripStage.CANCELLED_DECIDED_NOT_TO_GO),
            // Cancelled before the passenger came, its cancellation fee the order's price (Order2.offerInfo), which the offer says to show.
            order("job-3", "Park", "Museum", 6L, TripStage.CANCELLED_DECIDED_NOT_TO_GO).apply { order.settings.showCancellationFee = true; order.offerInfo = OrderPrice().apply { price = FEE } }) }) }
        processor = StandIn.connect(this, server)
        launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, "+15550100")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    // An order at its last stage; its offer gives no flags, as a server leaves out those it doesn't turn on.
    private fun order(id: String, from: String, to: String, version: Long, stage: TripStage, vararg via: String) = OrderMessage().apply {
        this.version = version
        order = Order2().apply { this.id = EntityId(id); orderId = this.id; status = stage; settings = OfferDetails()
            details = OrderDetails().apply { waypoints = listOf(from, *via, to).mapTo(arrayListOf<Any>()) { Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = it } } }
            timeline = TripTimeline().apply { createdAt = 1_699_963_200_000L
                stages = arrayListOf<Any>(api.model.StatusEntry().apply { status = stage; timestamp = 1_699_965_000_000L }) } }
    }

    @Test
    fun listsTheOrdersTheServerAnswersByDay() {
        // The side menu's recent jobs entry, tapped on the main screen.
        val jobs = StandIn.started(StandIn.tapMenuEntry(launcher, processor, SideMenuItem.RECENT_JOBS), DriverRecentJobsActivity::class.java)
        val intent = jobs.intent
        await { server.received.any { it.id == RECENT_ORDERS } }
        val list = jobs.findViewById<RecyclerView>(R.id.webview)
        await { list.adapter!!.itemCount > 0 }
        StandIn.layOut(list)
        val rows = (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
        // The day's header, then each job with where it began and ended, and its intermediate stops: the unpaid
        // one marked not paid, the one the passenger cancelled marked cancelled (no fee shown: the offer doesn't say to), the
        // one cancelled with a fee showing its fee.
        val presenter = processor.getController(intent.getIntExtra("controller_id", -1)) as app.driver4.TransactionsPresenter
        val texts = (presenter.screen as PresenterBase).localizedText()
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(rows[0].single(), rows[0].single().contains("November 14"))
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("Main Street 1", "Airport", "1 stop")))
        assertTrue(rows[2].containsAll(listOf("Station", "Harbour")))
        // The row's stage, the text of its status view.
        val status = { row: Int -> list.getChildAt(row).findViewById<android.widget.TextView>(R.id.fare_details_text_view).text.toString() }
        assertEquals(texts.notPaidLabel(), status(1))
        assertEquals(texts.cancelledMessage(), status(2))
        assertTrue(rows[3].containsAll(listOf("Park", "Museum")))
        assertEquals((presenter.screen as PresenterBase).units.getTextProvider().formatWithCode(FEE), status(3))
        // The next page is asked below the page's oldest version.
        assertEquals(6L, presenter.generation)
        // No error reached RxJava's error hook (Handlers logs each) on the way.
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val RECENT_ORDERS = 282
        val FEE = Money(350L, Currency.USD)
    }
}
