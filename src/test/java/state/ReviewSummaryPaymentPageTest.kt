package state

import android.Manifest
import android.content.Intent
import android.view.View
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.TripSummary
import api.model.TripTimeline
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import com.lanviren.taxi.driver.view.DriverPaymentActivityTest
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity
import dispatchserver.DispatchServer
import org.junit.After
import signin.PhoneCodeService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.Currency
import payment.model.EntityId
import payment.model.Location
import payment.model.Money
import payment.model.Waypoint
import payment.model.WaypointType

/**
 * The running order's summary to review (REVIEW_SUMMARY), as the dispatch server tells it: the trip router opens the
 * payment page, which confirms the trip's cost with the server (with a tariff and no manual cost, by itself); once the
 * server tells that the order is paid, the page closes and the payment status page follows.
 */
@RunWith(AppTestRunner::class)
class ReviewSummaryPaymentPageTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theReviewedOrdersPaymentPageConfirmsTheCostThenTheStatusPageFollows() = StandIn.noErrors {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        val launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, PHONE)
        val main = StandIn.mainScreen(launcher, processor)

        // order-4, accepted, then its summary to review: the payment page, which confirms the extra cost and offers no
        // extra amount of the driver's own (no manual cost).
        server.deliver(message(TripStage.ASSIGNED))
        StandIn.await(server) { processor.tracker.config2.ordersById.isNotEmpty() }
        server.deliver(message(TripStage.REVIEW_SUMMARY))
        StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
        val screen = StandIn.started(main, DriverPaymentActivity::class.java)
        assertEquals(View.GONE, screen.findViewById<View>(DriverPaymentActivityTest.EXTRA).visibility)
        StandIn.await(server) { server.received.any { it.id == PAYMENT_CHANGE } }
        val request = server.received.first { it.id == PAYMENT_CHANGE }
        assertEquals(150L, request.getMessages(1)[0].getLong(2))
        assertEquals("order-4", request.getMessages(2)[0].getString(2))

        // Paid: the payment page closes and the status page follows.
        server.deliver(message(TripStage.FINISHED_PAID))
        var page: Intent? = null
        StandIn.await(server) { page = shadowOf(main).nextStartedActivity; page != null }
        assertEquals(DriverPaymentStatusActivity::class.java.name, page!!.component!!.className)
    }

    /** order-4 in the stage, as the server writes it. */
    private fun message(stage: TripStage): DispatchServer.Message {
        val message = OrderMessage().apply {
            order = Order2().apply {
                id = EntityId("order-4"); orderId = id; status = stage
                details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(52.51, 13.41, 0L) }) }
                settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
                timeline = TripTimeline().apply { stages = arrayListOf<Any>(StatusEntry().apply { status = stage; timestamp = System.currentTimeMillis(); stopCount = 0 }) }
                tripSummary = TripSummary().apply { time = 1200L; totalCost = Money(2350L, Currency.EUR); extraCost = Money(150L, Currency.EUR) }
            }
        }
        return StandIn.wire(message)
    }

    companion object {
        const val PHONE = "+15550100"
        const val PAYMENT_CHANGE = 1737
    }
}
