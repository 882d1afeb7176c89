package com.lanviren.taxi.android.presentation.topup

import android.app.Activity
import android.widget.TextView
import api.model.ApiMoney
import api.model.PaymentMethod
import api.model.Trip
import api.model.TripSnapshot
import app.checkout.PaymentResult
import app.navigation5.ActivityNavigator
import app.payment.AccountRecord
import app.payment.CardItem
import app.screens.factories.FactoryContext
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.CreditCardError
import payment.model.Currency
import payment.model.EntityId
import payment.model.ErrorType
import payment.model.Money
import payment.model.PaymentErrorCode
import payment.model.PaymentState
import registry.DefaultUrls
import requests.PaymentRequestSupplier
import session.SessionInfo
import signin.PhoneCodeService
import topup.TopUpRequest
import java.net.URI

/**
 * A card top-up that the server declines (REJECTED, with its errors), confirmed as in TopUpPaidTest:
 * a declined payment is sent once and its error shows in the confirmation's message bar; only a
 * stale encryption key sends the payment again.
 */
@RunWith(AppTestRunner::class)
class TopUpDeclinedTest {
    @Test
    fun declinedPaymentShowsTheErrorOnce() {
        // The bar tells the error that the server listed.
        confirm(listOf(PaymentErrorCode.INVALID_PHONE_NUMBER)) { server, confirmation ->
            app.session2.StandIn.await(server) { confirmation.findViewById<TextView>(R.id.message_bottom_bar_text) != null }
            assertEquals("The phone number is not valid.", confirmation.findViewById<TextView>(R.id.message_bottom_bar_text).text.toString())
            assertEquals(1, server.received.count { it.id == PAYMENT_REQUEST })
            assertNull(shadowOf(confirmation).peekNextStartedActivity())
        }
    }

    @Test
    fun staleKeyIsPaidAgain() {
        confirm(listOf(PaymentErrorCode.ENCRYPTION_KEY_STALE, null)) { server, confirmation ->
            app.session2.StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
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
        val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        PhoneCodeService(server)
        var answered = 0
        server.handlers[PAYMENT_REQUEST] = java.util.function.Function { _ ->
            val error = errors[minOf(answered++, errors.size - 1)]
            wire(TripSnapshot().apply { trip = Trip().apply {
                source = EntityId("payment-1"); primary = ApiMoney(1500L, Currency.EUR)
                state = if (error == null) PaymentState.PAID else PaymentState.REJECTED
                responseData = bytes(payment.model.CardPaymentResponseData())
                if (error != null) segments = arrayListOf(CreditCardError().apply {
                    code = "declined"; message = "Declined"; creditCardErrorType = ErrorType.BANK_ERROR; commonCreditCardError = error
                }) } })
        }
        val processor = app.session2.StandIn.connect(this, server)
        try {
            val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
            processor.appConfig.onActivityAvailable(launcher)
            val request = TopUpRequest().apply {
                entityId = EntityId("wallet-1"); linkedId = EntityId("account-1"); currency = Currency.EUR; country = "DE"
                method = PaymentMethod.BY_CARD; router = PaymentResult()
                current = SessionInfo().apply { id = EntityId("session-1") }; currentId = current.id
            }
            val card = CardItem(AccountRecord(EntityId("card-1"), null, EntityId("gateway-1"), null, null, null, null, null, null, null, false, null, null), "card-1", "Visa")
            val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
            screens.launch(processor.rootController!!, PaymentRequestSupplier(screens, request, card, Money(1500L, Currency.EUR), 2), ActivityNavigator(screens, 2)).i()
            ShadowLooper.idleMainLooper()
            val confirmation = Robolectric.buildActivity(TopUpConfirmationActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
            ShadowLooper.idleMainLooper()
            confirmation.findViewById<android.view.View>(R.id.top_up_details_extra).performClick()
            check(server, confirmation)
        } finally {
            app.session2.StandIn.stop(this, server)
        }
    }

    private fun bytes(message: app.proto.ProtoMessage): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return out.toByteArray()
    }

    /** The message as the app writes it, read back as the stand-in's message. */
    private fun wire(message: app.proto.ProtoMessage) = DispatchServer.Message.decode(bytes(message))

    companion object {
        const val PAYMENT_REQUEST = 2051

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
