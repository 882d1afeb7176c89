package com.lanviren.taxi.android.presentation.topup

import android.view.View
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.CardPaymentResponseData
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.PaymentState
import registry.DefaultUrls
import requests.PaymentRequestSupplier
import session.SessionInfo
import signin.PhoneCodeService
import topup.TopUpRequest
import java.net.URI

/**
 * The top-up confirmation, opened with the driver's card as the amount screen's continue opens it
 * (PaymentRequestSupplier 2, ActivityNavigator 2): confirm pays the amount with the card at the
 * dispatch server (an ApiPaymentRequest), and the paid answer opens the top-up's status.
 */
@RunWith(AppTestRunner::class)
class TopUpPaidTest {
    @Test
    fun confirmPaysWithTheCardAndOpensTheStatus() {
        val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        PhoneCodeService(server)
        // The server takes the card's payment and answers it paid (no 3-D Secure page).
        server.handlers[PAYMENT_REQUEST] = java.util.function.Function { _ ->
            wire(TripSnapshot().apply { trip = Trip().apply {
                source = EntityId("payment-1"); primary = ApiMoney(1500L, Currency.EUR); state = PaymentState.PAID
                responseData = bytes(CardPaymentResponseData()) } })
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
            confirmation.findViewById<View>(R.id.top_up_details_extra).performClick()
            app.session2.StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
            // The payment went from the card's account for the session's order.
            val payment = server.received.single { it.id == PAYMENT_REQUEST }
            assertEquals("session-1", payment.getMessages(2)[0].getString(2))
            assertEquals("card-1", payment.getMessages(3)[0].getString(2))
            assertEquals(TopUpStatusActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component!!.className)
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
