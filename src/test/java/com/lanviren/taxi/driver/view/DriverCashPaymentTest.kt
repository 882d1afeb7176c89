package com.lanviren.taxi.driver.view

import android.widget.EditText
import app.driver4.PaymentPresenter
import app.location.LocationProcessor
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.PaymentType

/**
 * The payment at the end of a trip, paid in cash or by terminal: on the trip router's payment page (DeferredSupplier 3,
 * SwitchConsumer 28) in PAYMENT the driver taps how the rider paid (CheckoutPresenter's cash and terminal buttons), the
 * pay request (model.PayRequest) reaches the server with the order, the method and the amount, and the page closes once the server
 * has the order paid. With change given, the cash asks first whether the rider is given change, then for the amount given,
 * which the server takes as the order paid.
 */
@RunWith(AppTestRunner::class)
class DriverCashPaymentTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theCashPaymentReachesTheServerWhichHasTheOrderPaidAndThePageCloses() = StandIn.noErrors {
        val (screen, request, processor) = paidOn(DriverPaymentActivityTest.CASH)
        assertEquals("order-9", request.getMessages(2)[0].getString(2))
        assertEquals(PaymentType.CASH.value.toLong(), request.getLong(3))
        // The amount to collect: the total less what was paid.
        assertEquals(2350L, request.getMessages(4)[0].getLong(2))

        // The server takes it (the app frees its pay request, CacheAction 7) and has the order paid: the page closes,
        // and its presenter leaves the processor's controllers.
        StandIn.await(server) { screen.isFinishing }
        assertEquals(null, processor.core.pendingPayment.key)
        assertEquals(emptyList<Any>(), processor.controllers.values.filterIsInstance<PaymentPresenter>())
    }

    @Test
    fun theTerminalPaymentReachesTheServer() = StandIn.noErrors {
        assertEquals(PaymentType.TERMINAL.value.toLong(), paidOn(DriverPaymentActivityTest.TERMINAL).second.getLong(3))
    }

    @Test
    fun withChangeTheAmountGivenEndsOnThePaymentStatusPage() = StandIn.noErrors {
        // The driver gives change: cash asks first (CheckoutPresenter 19), and with change (its primary answer,
        // DriverOnTheWayEventFactory 2) opens the screen of the amount that the rider gives (TripCostScreen).
        val (screen, page) = DriverPaymentActivityTest.paymentPage(this, server) { giveChangeEnabled = true }
        StandIn.tap(screen, screen.findViewById(DriverPaymentActivityTest.CASH))
        DriverPaymentActivityTest.answer(server, page.strings().retryLabel())
        val change = StandIn.started(screen, DriverPaymentChangeActivity::class.java)
        val amount = change.findViewById<ContextTextField>(R.id.payment_change_view_0353)
        StandIn.await(server) { amount.findViewById<EditText>(R.id.text_field_input) != null }
        amount.findViewById<EditText>(R.id.text_field_input).setText("6000")
        ShadowLooper.idleMainLooper()
        // 60.00 given, confirmed (1737): the server has the order paid, on which the change screen and the payment page close
        // and the payment status page shows (the change screen opens it, BalanceHandler 2, as does the main screen).
        StandIn.tap(change, change.findViewById(R.id.payment_change_view_0354))
        StandIn.await(server) { change.isFinishing && screen.isFinishing && shadowOf(change).peekNextStartedActivity() != null }
        assertEquals(DriverPaymentStatusActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
    }

    /** The payment page of the server's order-9 in its payment, the button tapped: the page, the pay request that reaches the server and the session's processor. */
    private fun paidOn(button: Int): Triple<DriverPaymentActivity, DispatchServer.Message, LocationProcessor> {
        val (screen, _, processor) = DriverPaymentActivityTest.paymentPage(this, server)
        StandIn.tap(screen, screen.findViewById(button))
        StandIn.await(server) { server.received.any { it.id == DispatchServer.PAY } }
        return Triple(screen, server.received.first { it.id == DispatchServer.PAY }, processor)
    }
}
