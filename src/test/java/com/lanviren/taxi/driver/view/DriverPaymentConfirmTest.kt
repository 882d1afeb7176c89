package com.lanviren.taxi.driver.view

import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import api.model.TripSummary
import api.model.TripTimeline
import app.dispatch3.SwitchConsumer
import app.driver4.PaymentPresenter
import app.order.model.OrderSession
import app.routing.DriverPageRouter
import app.session2.StandIn
import app.session6.DriverAppStateRouter
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.DeferredSupplier
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money

/**
 * The payment at the end of a trip, confirmed: on the trip router's payment page (DeferredSupplier 3, SwitchConsumer
 * 28) the driver confirms the cost, and the trip's cost for the order (ApiPaymentChangeRequest) reaches the server.
 */
@RunWith(AppTestRunner::class)
class DriverPaymentConfirmTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theConfirmedCostReachesTheServer() {
        val request = confirmed(Money(150L, Currency.EUR))
        // With a tariff, what is confirmed is the extra cost, for the order.
        assertEquals(150L, request.getMessages(1)[0].getLong(2))
        assertEquals("order-9", request.getMessages(2)[0].getString(2))
    }

    @Test
    fun withNoExtraCostZeroIsConfirmed() {
        // The request's money is required: no extra cost is a zero one.
        assertEquals(0L, confirmed(null).getMessages(1)[0].getLong(2))
    }

    /** The payment page of order-9 (2350 EUR, [extra] on top), its cost confirmed: the request that reaches the server. */
    private fun confirmed(extra: Money?): DispatchServer.Message {
        val processor = StandIn.signedIn(this, server, "+15550100")
        val launcher = StandIn.launcher(processor)
        val order = OrderSession(processor.tracker.listener, OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = TripStage.PAYMENT; details = OrderDetails(); settings = OfferDetails(); timeline = TripTimeline()
                tripSummary = TripSummary().apply { totalCost = Money(2350L, Currency.EUR); extraCost = extra } }
        })
        val trip = DriverAppStateRouter(processor.getAppContext()).apply { state = TripStage.PAYMENT; activeOrder = order }
        val payment = DeferredSupplier(trip, 3).get() as PaymentPresenter
        SwitchConsumer(DriverPageRouter().apply { state = trip.state; controller = payment }, 28).accept(payment.registerId())
        val screen = StandIn.open(DriverPaymentActivity::class.java, shadowOf(launcher).nextStartedActivity)

        screen.findViewById<TextView>(R.id.payment_primary).performClick()
        StandIn.await(server) { server.received.any { it.id == PAYMENT_CHANGE } }
        return server.received.first { it.id == PAYMENT_CHANGE }
    }

    companion object {
        const val PAYMENT_CHANGE = 1737
    }
}
