package com.lanviren.taxi.driver.view

import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import api.model.TripSummary
import api.model.TripTimeline
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.PaymentType

/**
 * The payment at the end of a trip, paid in cash or by terminal: on the trip router's payment page (DeferredSupplier 3,
 * SwitchConsumer 28) in PAYMENT the driver taps how the rider paid (CheckoutPresenter's cash and terminal buttons), the
 * pay request (model.PayRequest) reaches the server with the order, the method and the amount, and the page closes once the server
 * has the order paid. With change given, the cash asks first whether the rider is given change.
 */
@RunWith(AppTestRunner::class)
class DriverCashPaymentTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theCashPaymentReachesTheServer() = DriverPaymentActivityTest.noErrors {
        val (screen, request) = paidOn(DriverPaymentActivityTest.CASH)
        assertEquals("order-9", request.getMessages(2)[0].getString(2))
        assertEquals(PaymentType.CASH.value.toLong(), request.getLong(3))
        // The amount to collect: the total less what was paid.
        assertEquals(2350L, request.getMessages(4)[0].getLong(2))

        // The order is paid: the page closes.
        server.deliver(message(TripStage.FINISHED_PAID))
        StandIn.await(server) { screen.isFinishing }
    }

    @Test
    fun theTerminalPaymentReachesTheServer() = DriverPaymentActivityTest.noErrors {
        assertEquals(PaymentType.TERMINAL.value.toLong(), paidOn(DriverPaymentActivityTest.TERMINAL).second.getLong(3))
    }

    @Test
    fun withChangeTheCashAsksForTheAmountGiven() = DriverPaymentActivityTest.noErrors {
        // The driver gives change: cash asks first (CheckoutPresenter 19), and with change (its primary answer,
        // DriverOnTheWayEventFactory 2) opens the screen of the amount that the rider gives.
        val (screen, page) = DriverPaymentActivityTest.paymentPage(this, server) { giveChangeEnabled = true }
        StandIn.tap(screen, screen.findViewById(DriverPaymentActivityTest.CASH))
        DriverPaymentActivityTest.answer(server, page.strings().retryLabel())
        assertEquals(DriverPaymentChangeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** The payment page of the server's order-9 in its payment, the button tapped: the page and the pay request that reaches the server. */
    private fun paidOn(button: Int): Pair<DriverPaymentActivity, DispatchServer.Message> {
        val (screen, _) = DriverPaymentActivityTest.paymentPage(this, server)
        StandIn.tap(screen, screen.findViewById(button))
        StandIn.await(server) { server.received.any { it.id == PAY } }
        return Pair(screen, server.received.first { it.id == PAY })
    }

    /** order-9 in the stage, as the server writes it. */
    private fun message(stage: TripStage): DispatchServer.Message {
        val message = OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = stage; details = OrderDetails(); settings = OfferDetails(); timeline = TripTimeline()
                tripSummary = TripSummary().apply { time = 0L; totalCost = Money(2350L, Currency.EUR) } }
        }
        return StandIn.wire(message)
    }

    companion object {
        const val PAY = 2086
    }
}
