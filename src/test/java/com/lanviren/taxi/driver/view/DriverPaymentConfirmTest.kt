package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import api.model.TripStage
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import model.TariffMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.model.Currency
import payment.model.Money
import signin.PhoneCodeService

/**
 * The trip's cost confirmed: on the trip router's payment page (DeferredSupplier 3, SwitchConsumer 28) of an order
 * whose summary is to review, with a tariff and the driver allowed to set the cost, the driver may add an extra
 * amount (CheckoutPresenter's extra amount, the enter-amount screen) and confirms the cost; the trip's cost for the
 * order (ApiPaymentChangeRequest) reaches the server, which then has the order in its payment with that cost. With no
 * tariff and no estimate the driver types the total.
 */
@RunWith(AppTestRunner::class)
class DriverPaymentConfirmTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun anExtraAmountEnteredIsConfirmedWithTheCostAndThePaymentAsksForTheTotal() = StandIn.noErrors {
        val (screen, page) = DriverPaymentActivityTest.paymentPage(this, server, TripStage.REVIEW_SUMMARY) {
            settings.manualCostAllowed = true; tripSummary.tripCost = Money(2350L, Currency.EUR)
        }
        // In the review stage the extra amount is offered (the payment stage's page offers none).
        assertEquals(View.VISIBLE, screen.findViewById<View>(DriverPaymentActivityTest.EXTRA).visibility)
        assertEquals(page.localizedText().addExtraAmountLabel(), DriverPaymentActivityTest.text(screen, DriverPaymentActivityTest.EXTRA))
        // The extra amount, tapped, opens the enter-amount screen; 150 entered is the extra.
        enter(screen, DriverPaymentActivityTest.EXTRA, "150")
        val extra = page.units.getTextProvider().format(Money(150L, Currency.EUR))
        assertEquals(page.strings().extraAmountLabel(extra), DriverPaymentActivityTest.text(screen, DriverPaymentActivityTest.EXTRA))

        val request = confirmed(screen)
        assertEquals(150L, request.getMessages(1)[0].getLong(2))
        assertEquals("order-9", request.getMessages(2)[0].getString(2))
        // Taken, the order is in its payment (TripCostConsumer 6), its total the cost confirmed: cash or terminal for 25.00.
        StandIn.await(server) { screen.findViewById<View>(DriverPaymentActivityTest.CASH).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(DriverPaymentActivityTest.CONFIRM).visibility)
        assertEquals(page.units.getTextProvider().format(Money(2500L, Currency.EUR)), DriverPaymentActivityTest.text(screen, DriverPaymentActivityTest.AMOUNT))
    }

    @Test
    fun withNoExtraCostZeroIsConfirmed() = StandIn.noErrors {
        val (screen, _) = DriverPaymentActivityTest.paymentPage(this, server, TripStage.REVIEW_SUMMARY) { settings.manualCostAllowed = true }
        // The request's money is required: no extra cost is a zero one.
        assertEquals(0L, confirmed(screen).getMessages(1)[0].getLong(2))
    }

    @Test
    fun aTotalTypedOnAnOrderWithoutACostIsSentInTheDriversCurrency() = StandIn.noErrors {
        // No tariff, no estimate: the driver sets the total, in the signed-in driver's currency (the profile's, US dollars).
        val (screen, page) = DriverPaymentActivityTest.paymentPage(this, server, TripStage.REVIEW_SUMMARY) {
            settings.manualCostAllowed = true; settings.mode = TariffMode.DISABLED; tripSummary.totalCost = null
        }
        // With no tariff (nor a fixed cost) no extra amount is offered: the total is all that Confirm sends.
        assertEquals(View.GONE, screen.findViewById<View>(DriverPaymentActivityTest.EXTRA).visibility)
        assertEquals(page.localizedText().enterAmountHint(), DriverPaymentActivityTest.text(screen, DriverPaymentActivityTest.AMOUNT))
        enter(screen, DriverPaymentActivityTest.AMOUNT, "3740")
        assertEquals(page.units.getTextProvider().format(Money(3740L, Currency.USD)), DriverPaymentActivityTest.text(screen, DriverPaymentActivityTest.AMOUNT))
        val money = confirmed(screen).getMessages(1)[0]
        assertEquals(3740L, money.getLong(2))
        assertEquals(PhoneCodeService.CURRENCY.toLong(), money.getLong(3))
    }

    /** The page's view [id] tapped opens the enter-amount screen, where [typed] is entered. */
    private fun enter(screen: DriverPaymentActivity, id: Int, typed: String) {
        StandIn.tap(screen, screen.findViewById(id))
        val amount = StandIn.started(screen, DriverEnterAmountActivity::class.java)
        fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        StandIn.await(server) { edit(amount.findViewById(R.id.amount_text_view)) != null }
        edit(amount.findViewById(R.id.amount_text_view))!!.setText(typed)
        amount.findViewById<View>(R.id.transaction_currency_text_view).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The page's confirm button tapped: the request that reaches the server. */
    private fun confirmed(screen: DriverPaymentActivity): DispatchServer.Message {
        StandIn.tap(screen, screen.findViewById(DriverPaymentActivityTest.CONFIRM))
        StandIn.await(server) { server.received.any { it.id == PAYMENT_CHANGE } }
        return server.received.first { it.id == PAYMENT_CHANGE }
    }

    companion object {
        const val PAYMENT_CHANGE = 1737
    }
}
