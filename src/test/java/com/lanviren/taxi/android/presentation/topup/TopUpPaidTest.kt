package com.lanviren.taxi.android.presentation.topup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.model.ApiMoney
import api.model.PaymentMethod
import api.model.Trip
import api.model.TripSnapshot
import app.checkout.PaymentResult
import app.dialog2.InputOrListDialog
import app.navigation5.ActivityNavigator
import app.payment.AccountRecord
import app.payment.CardItem
import app.session2.StandIn
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.design.customviews.TextField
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import paygate.CardGateway
import payment.model.CreditCardError
import payment.model.Currency
import payment.model.EntityId
import payment.model.ErrorType
import payment.model.Money
import payment.model.PaymentErrorCode
import payment.model.PaymentState
import payment.model.TokenData
import requests.PaymentRequestSupplier
import session.SessionInfo
import signin.PhoneCodeService
import topup.TopUpRequest
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * The top-up confirmation, opened with the driver's card as the amount screen's continue opens it
 * (PaymentRequestSupplier 2, ActivityNavigator 2): confirm pays the amount with the card at the
 * dispatch server (an ApiPaymentRequest, into the wallet that the server names when the request
 * holds no wallet session), whose card gateway pays or declines it, and the paid answer opens the
 * top-up's status. A payment that is declined (REJECTED, with its errors) is sent
 * once and its error shows in the confirmation's message bar; only a stale encryption key sends
 * the payment again.
 */
@RunWith(AppTestRunner::class)
class TopUpPaidTest {
    @Test
    fun confirmPaysWithTheCardAndOpensTheStatus() {
        // The gateway takes the card's payment: the server answers it paid (no 3-D Secure page). The request holds no
        // wallet session, as the credit screen's does: the wallet request gets the driver's wallet from the server.
        val gateway = CardGateway().apply { acceptCards() }
        confirm(gateway, session = null) { server, confirmation ->
            StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
            // The payment went from the card's account into the server's wallet of the driver (its first), 15 EUR.
            val payment = gateway.payments.single()
            assertEquals(listOf("wallet-1", "card-1", 1500L), listOf(payment.getMessages(2)[0].getString(2),
                payment.getMessages(3)[0].getString(2), payment.getMessages(4)[0].getLong(2)))
            // The balance rose by it (25.00 to 40.00), and the status page tells the card that paid.
            val session = ((confirmation as TopUpConfirmationActivity).connector!!.callback as app.chat.TopUpPresenter).getServiceActor()
            StandIn.await(server) { session.balance?.amount == 4000L }
            val status = StandIn.started(confirmation, TopUpStatusActivity::class.java)
            assertEquals("Paid with the card * 4242.", status.findViewById<TextView>(R.id.top_up_status_message).text.toString())
        }
    }

    @Test
    fun declinedPaymentShowsTheErrorOnce() {
        // A gateway that takes no card declines the payment with a card error: the bar tells it.
        val gateway = CardGateway()
        confirm(gateway) { server, confirmation ->
            StandIn.await(server) { confirmation.findViewById<TextView>(R.id.message_bottom_bar_text) != null }
            assertEquals("Something went wrong. Please try again.", confirmation.findViewById<TextView>(R.id.message_bottom_bar_text).text.toString())
            assertEquals(1, gateway.payments.size)
            assertNull(shadowOf(confirmation).peekNextStartedActivity())
        }
    }

    @Test
    fun staleKeyIsPaidAgain() {
        // No gateway answers a stale key: the server's first answer is set here; the second payment is the gateway's.
        val gateway = CardGateway().apply { acceptCards() }
        confirm(gateway, staleKey = true) { server, confirmation ->
            StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
            assertEquals(2, server.received.count { it.id == PAYMENT_REQUEST })
            assertEquals(1, gateway.payments.size)
            assertEquals(TopUpStatusActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aCardThatAsksForItsCvvPaysWithTheCodeTyped() {
        // The card asks for its CVV (cvvRequired): Continue asks for it in a dialog (REQUEST_CARD_CVV); the code typed and OK (SET_CVV) pay
        // with it as the card's token (the gateway's channel read, 1114), and the status page opens.
        val gateway = CardGateway().apply { acceptCards() }
        confirm(gateway, cvvRequired = true) { server, confirmation ->
            StandIn.await(server) { ShadowDialog.getLatestDialog() is InputOrListDialog }
            val dialog = ShadowDialog.getLatestDialog() as InputOrListDialog
            ((dialog.header as ValidatedTextField).view as TextField).input.setText("123")
            StandIn.tap(dialog.window!!, dialog.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
            StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
            val token = ObjectInputStream(ByteArrayInputStream(gateway.payments.single().fields.single { it[0] == 5 }[1] as ByteArray)).readObject() as TokenData
            assertEquals(listOf("123", TopUpStatusActivity::class.java.name), listOf(token.token, shadowOf(confirmation).nextStartedActivity.component!!.className))
        }
    }

    /**
     * Confirms a 15 EUR card top-up at a server whose card gateway is the one given, for the wallet
     * session given (none: the server's wallet of the driver); with staleKey, the server answers the
     * first payment REJECTED for a stale encryption key instead; with cvvRequired, the card asks for its CVV.
     */
    private fun confirm(gateway: CardGateway, staleKey: Boolean = false, session: String? = "session-1", cvvRequired: Boolean = false, check: (DispatchServer, Activity) -> Unit) {
        val server = StandIn.server()
        PhoneCodeService(server)
        server.addCardGateway("gateway-1", gateway)
        if (staleKey) {
            val pay = server.handlers[PAYMENT_REQUEST]!!
            var answered = 0
            server.handlers[PAYMENT_REQUEST] = java.util.function.Function { request ->
                if (answered++ > 0) pay.apply(request) else StandIn.wire(TripSnapshot().apply { trip = Trip().apply {
                    source = EntityId("payment-1"); primary = ApiMoney(1500L, Currency.EUR); state = PaymentState.REJECTED
                    responseData = StandIn.bytes(payment.model.CardPaymentResponseData())
                    segments = arrayListOf(CreditCardError().apply {
                        code = "declined"; message = "Declined"; creditCardErrorType = ErrorType.BANK_ERROR; commonCreditCardError = PaymentErrorCode.ENCRYPTION_KEY_STALE
                    }) } })
            }
        }
        val processor = StandIn.connect(this, server)
        try {
            val launcher = StandIn.launcher(processor)
            val request = TopUpRequest().apply {
                entityId = EntityId("wallet-1"); linkedId = EntityId("account-1"); currency = Currency.EUR; country = "DE"
                method = PaymentMethod.BY_CARD; router = PaymentResult()
                current = session?.let { SessionInfo().apply { id = EntityId(it) } }; currentId = current?.id
            }
            val card = CardItem(AccountRecord(EntityId("card-1"), null, EntityId("gateway-1"), null, null, null, null, null, null, "**** 4242", cvvRequired, null, null), "card-1", "Visa")
            val screens = StandIn.screens(processor)
            screens.launch(processor.rootController!!, PaymentRequestSupplier(screens, request, card, Money(1500L, Currency.EUR), 2), ActivityNavigator(screens, 2)).i()
            ShadowLooper.idleMainLooper()
            val confirmation = StandIn.open(TopUpConfirmationActivity::class.java, shadowOf(launcher).nextStartedActivity)
            StandIn.tap(confirmation, confirmation.findViewById(R.id.top_up_details_extra))
            check(server, confirmation)
        } finally {
            StandIn.stop(this, server)
        }
    }

    companion object {
        const val PAYMENT_REQUEST = 2051
    }
}
