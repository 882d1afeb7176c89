package com.lanviren.taxi.android.presentation.topup

import android.app.Activity
import android.view.View
import android.widget.TextView
import api.model.ApiMoney
import api.model.PaymentMethod
import api.model.Trip
import api.model.TripSnapshot
import app.checkout.PaymentResult
import app.navigation5.ActivityNavigator
import app.payment.AccountRecord
import app.payment.CardItem
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.CreditCardError
import payment.model.Currency
import payment.model.EntityId
import payment.model.ErrorType
import payment.model.Money
import payment.model.PaymentErrorCode
import payment.model.PaymentState
import requests.PaymentRequestSupplier
import session.SessionInfo
import signin.PhoneCodeService
import topup.TopUpRequest

/**
 * The top-up confirmation, opened with the driver's card as the amount screen's continue opens it
 * (PaymentRequestSupplier 2, ActivityNavigator 2): confirm pays the amount with the card at the
 * dispatch server (an ApiPaymentRequest), and the paid answer opens the top-up's status. A payment
 * that the server declines (REJECTED, with its errors) is sent once and its error shows in the
 * confirmation's message bar; only a stale encryption key sends the payment again.
 */
@RunWith(AppTestRunner::class)
class TopUpPaidTest {
    @Test
    fun confirmPaysWithTheCardAndOpensTheStatus() {
        // The server takes the card's payment and answers it paid (no 3-D Secure page).
        confirm(listOf(null)) { server, confirmation ->
            StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
            // The payment went from the card's account for the session's order.
            val payment = server.received.single { it.id == PAYMENT_REQUEST }
            assertEquals("session-1", payment.getMessages(2)[0].getString(2))
            assertEquals("card-1", payment.getMessages(3)[0].getString(2))
            assertEquals(TopUpStatusActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun declinedPaymentShowsTheErrorOnce() {
        // The bar tells the error that the server listed.
        confirm(listOf(PaymentErrorCode.INVALID_PHONE_NUMBER)) { server, confirmation ->
            StandIn.await(server) { confirmation.findViewById<TextView>(R.id.message_bottom_bar_text) != null }
            assertEquals("The phone number is not valid.", confirmation.findViewById<TextView>(R.id.message_bottom_bar_text).text.toString())
            assertEquals(1, server.received.count { it.id == PAYMENT_REQUEST })
            assertNull(shadowOf(confirmation).peekNextStartedActivity())
        }
    }

    @Test
    fun staleKeyIsPaidAgain() {
        confirm(listOf(PaymentErrorCode.ENCRYPTION_KEY_STALE, null)) { server, confirmation ->
            StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
            assertEquals(2, server.received.count { it.id == PAYMENT_REQUEST })
            assertEquals(TopUpStatusActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component!!.className)
        }
    }

    /**
     * Confirms a 15 EUR card top-up; the server answers the n-th payment REJECTED with the n-th
     * error (the last one for the payments after), or PAID where it is null, each with the gateway's
     * response data.
     */
    private fun confirm(errors: List<PaymentErrorCode?>, check: (DispatchServer, Activity) -> Unit) {
        val server = StandIn.server()
        PhoneCodeService(server)
        var answered = 0
        server.handlers[PAYMENT_REQUEST] = java.util.function.Function { _ ->
            val error = errors[minOf(answered++, errors.size - 1)]
            StandIn.wire(TripSnapshot().apply { trip = Trip().apply {
                source = EntityId("payment-1"); primary = ApiMoney(1500L, Currency.EUR)
                state = if (error == null) PaymentState.PAID else PaymentState.REJECTED
                responseData = StandIn.bytes(payment.model.CardPaymentResponseData())
                if (error != null) segments = arrayListOf(CreditCardError().apply {
                    code = "declined"; message = "Declined"; creditCardErrorType = ErrorType.BANK_ERROR; commonCreditCardError = error
                }) } })
        }
        val processor = StandIn.connect(this, server)
        try {
            val launcher = StandIn.launcher(processor)
            val request = TopUpRequest().apply {
                entityId = EntityId("wallet-1"); linkedId = EntityId("account-1"); currency = Currency.EUR; country = "DE"
                method = PaymentMethod.BY_CARD; router = PaymentResult()
                current = SessionInfo().apply { id = EntityId("session-1") }; currentId = current.id
            }
            val card = CardItem(AccountRecord(EntityId("card-1"), null, EntityId("gateway-1"), null, null, null, null, null, null, null, false, null, null), "card-1", "Visa")
            val screens = StandIn.screens(processor)
            screens.launch(processor.rootController!!, PaymentRequestSupplier(screens, request, card, Money(1500L, Currency.EUR), 2), ActivityNavigator(screens, 2)).i()
            ShadowLooper.idleMainLooper()
            val confirmation = StandIn.open(TopUpConfirmationActivity::class.java, shadowOf(launcher).nextStartedActivity)
            confirmation.findViewById<View>(R.id.top_up_details_extra).performClick()
            check(server, confirmation)
        } finally {
            StandIn.stop(this, server)
        }
    }

    companion object {
        const val PAYMENT_REQUEST = 2051
    }
}
