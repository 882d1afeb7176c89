package com.lanviren.taxi.driver.view

import android.widget.EditText
import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import app.order.model.OrderSession
import app.screens.factories.ActivityLauncher
import app.screens.factories.ViewFactory
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/**
 * Payment with change: the trip's payment opens the trip cost screen (ViewFactory 3, ActivityLauncher 12), where
 * the cost that the driver enters is sent to the server for the order.
 */
@RunWith(AppTestRunner::class)
class DriverPaymentChangeActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theEnteredCostIsSentForTheOrder() {
        val processor = StandIn.signedIn(this, server, "+15550100")
        val launcher = StandIn.launcher(processor)
        val order = OrderSession(processor.tracker.listener, OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = TripStage.PAYMENT; details = OrderDetails(); settings = OfferDetails(); timeline = api.model.TripTimeline() }
        })
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ViewFactory(screens, order, 3), ActivityLauncher(screens, 12)).subscribe()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(launcher, DriverPaymentChangeActivity::class.java)
        // The screen asks for the trip's cost; confirm waits for an amount.
        assertEquals("Enter the trip's cost", screen.findViewById<TextView>(R.id.payment_change_view_0355).text.toString())
        val confirm = screen.findViewById<TextView>(R.id.payment_change_view_0354)
        assertFalse(confirm.isEnabled)

        val amount = screen.findViewById<ContextTextField>(R.id.payment_change_view_0353)
        // The field's layout is inflated in the background.
        StandIn.await(server) { amount.findViewById<EditText>(R.id.text_field_input) != null }
        amount.findViewById<EditText>(R.id.text_field_input).setText("30")
        ShadowLooper.idleMainLooper()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        StandIn.await(server) { server.received.any { it.id == PAYMENT_CHANGE } }
        val request = server.received.first { it.id == PAYMENT_CHANGE }
        // The cost (30 hundredths of the driver's currency) for the order.
        assertEquals(30L, request.getMessages(1)[0].getLong(2))
        assertEquals("order-9", request.getMessages(2)[0].getString(2))
    }

    companion object {
        const val PAYMENT_CHANGE = 1737
    }
}
