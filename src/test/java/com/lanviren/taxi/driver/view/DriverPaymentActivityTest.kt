package com.lanviren.taxi.driver.view

import android.view.View
import android.widget.TextView
import app.events.PaymentAction
import app.events.PaymentEvent
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import app.dispatch3.SwitchConsumer
import app.driver4.PaymentPresenter
import app.order.model.OrderSession
import app.routing.DriverPageRouter
import app.session2.StandIn
import app.session6.DriverAppStateRouter
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.DeferredSupplier
import payment.model.EntityId

/**
 * The payment at the end of a trip: the trip's router makes the payment screen's presenter for an order in its
 * payment stage (DeferredSupplier 3) and shows its page (SwitchConsumer 28, the payment page).
 */
@RunWith(AppTestRunner::class)
class DriverPaymentActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theTripsPaymentPageShowsThePayment() {
        val processor = StandIn.signedIn(this, server, PHONE)
        val launcher = StandIn.launcher(processor)
        val order = OrderSession(processor.tracker.listener, OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = TripStage.PAYMENT; details = OrderDetails(); settings = OfferDetails(); timeline = api.model.TripTimeline()
                tripSummary = api.model.TripSummary().apply { totalCost = payment.model.Money(2350L, payment.model.Currency.EUR) } }
        })
        val trip = DriverAppStateRouter(processor.getAppContext()).apply { state = TripStage.PAYMENT; activeOrder = order }
        val payment = DeferredSupplier(trip, 3).get() as PaymentPresenter
        SwitchConsumer(DriverPageRouter().apply { state = trip.state; controller = payment }, 28).accept(payment.registerId())
        val screen = StandIn.started(launcher, DriverPaymentActivity::class.java)
        // The trip's summary: its title, the cost to pay and the confirm button; the cash and terminal buttons wait.
        assertEquals("Payment", screen.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("Trip cost", screen.findViewById<TextView>(R.id.payment_subtitle).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<TextView>(R.id.payment_primary).visibility)
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.payment_secondary).visibility)
        // Paying with change asks for the amount the client gives: the payment change screen.
        payment.handleEvent(PaymentEvent(PaymentAction.PAYMENT_WITH_CHANGE, null))
        ShadowLooper.idleMainLooper()
        assertEquals(DriverPaymentChangeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
