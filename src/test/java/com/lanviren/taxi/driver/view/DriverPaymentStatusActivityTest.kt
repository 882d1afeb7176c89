package com.lanviren.taxi.driver.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import api.model.TripSummary
import api.model.TripTimeline
import app.order.model.OrderSession
import app.screens.factories.ActivityLauncher
import app.screens.factories.ViewFactory
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.Payment
import payment.model.PaymentState
import payment.model.PaymentType

/**
 * The payment status page (ViewFactory 6, ActivityLauncher 16: the rating presenter on DriverPaymentStatusActivity):
 * it shows the order's payment status and the driver's rating of the trip, and the next job's button once rated.
 */
@RunWith(AppTestRunner::class)
class DriverPaymentStatusActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun showsThePaidStatusAndTheRating() {
        val page = open()
        // Paid: the success icon, the amount paid with its currency; not rated yet, so no next job's button.
        val icon = page.findViewById<ImageView>(R.id.payment_status_view_01b4).drawable as ColorDrawable
        assertEquals((page.getDrawable(R.drawable.ic_success) as ColorDrawable).color, icon.color)
        assertEquals("23.50 EUR", page.findViewById<TextView>(R.id.payment_status_text_view).text.toString())
        val rating = page.findViewById<RatingBar>(R.id.payment_rating)
        assertEquals(0f, rating.rating)
        val next = page.findViewById<TextView>(R.id.payment_timer)
        assertNotEquals(View.VISIBLE, next.visibility)

        // The driver rates the trip 4: the rating shows, and so does the next job's button.
        rating.onRatingBarChangeListener.onRatingChanged(rating, 4f, true)
        ShadowLooper.idleMainLooper()
        assertEquals(4f, rating.rating)
        assertEquals(View.VISIBLE, next.visibility)
    }

    /** The payment status page of the server's order-9, paid in full in cash, opened as the program opens it. */
    private fun open(): DriverPaymentStatusActivity {
        val processor = StandIn.signedIn(this, server, "+15550100")
        val launcher = StandIn.launcher(processor)
        // The server's order-9, paid in full in cash.
        server.deliver(StandIn.wire(OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = TripStage.FINISHED_PAID; details = OrderDetails(); settings = OfferDetails()
                tripSummary = TripSummary().apply { time = 0L; totalCost = Money(2350L, Currency.EUR) }
                timeline = TripTimeline().apply { payments = arrayListOf<Any>(Payment().apply { paymentId = EntityId("payment-9"); referenceId = EntityId("order-9"); method = PaymentType.CASH
                    authorProfileId = EntityId("rider-9"); payerProfileId = authorProfileId; requestedAt = 0L; money = Money(2350L, Currency.EUR); paymentStatus = PaymentState.PAID }) } }
        }))
        StandIn.await(server) { processor.tracker.config2.ordersById.isNotEmpty() }
        val order = processor.tracker.config2.ordersById.values.single() as OrderSession
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ViewFactory(screens, order, 6), ActivityLauncher(screens, 16)).subscribe()
        ShadowLooper.idleMainLooper()
        return StandIn.started(launcher, DriverPaymentStatusActivity::class.java)
    }

    @Test
    fun theNextJobSendsTheRating() {
        val page = open()
        val rating = page.findViewById<RatingBar>(R.id.payment_rating)
        // order-9 is among the orders known (the session's); once its rating is sent, they let it go.
        val cache = (page.connector!!.callback as app.driver4.ReviewPresenter).orderInfo.repository.ratingStore.orders
        assertEquals(setOf(EntityId("order-9")), cache.keys)
        rating.onRatingBarChangeListener.onRatingChanged(rating, 4f, true)
        ShadowLooper.idleMainLooper()
        page.findViewById<View>(R.id.payment_timer).performClick()
        StandIn.await(server) { server.received.any { it.id == RATING } }
        val sent = server.received.first { it.id == RATING }
        assertEquals("order-9", sent.getMessages(2)[0].getString(2))
        assertEquals(4L, sent.getLong(3))
        StandIn.await(server) { cache.isEmpty() }
        // The tap logs no error (the presenter logs each failure of the send and the cache's update).
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "ReviewPresenter" && it.type == android.util.Log.ERROR || it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun theDetailsOpenThePaymentPage() {
        val page = open()
        page.findViewById<View>(R.id.payment_status_details).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(DriverPaymentActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    companion object {
        const val RATING = 2087
    }
}
