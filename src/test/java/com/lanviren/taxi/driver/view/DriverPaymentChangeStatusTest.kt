package com.lanviren.taxi.driver.view

import android.widget.EditText
import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import api.model.TripTimeline
import app.order.model.OrderSession
import app.screens.factories.ActivityLauncher
import app.screens.factories.ViewFactory
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/**
 * A payment with change leads to the payment status page: the trip cost screen (ViewFactory 3) follows its order
 * (observeOrder), and once the server has taken the amount (1737, answered 1738) and tells that the order is paid,
 * the status page opens (ViewFactory 6, ActivityLauncher 16).
 */
@RunWith(AppTestRunner::class)
class DriverPaymentChangeStatusTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun thePaidOrderOpensThePaymentStatusPage() {
        val processor = StandIn.signedIn(this, server, "+15550100")
        val launcher = StandIn.launcher(processor)
        // The server's order-9, in its payment.
        server.deliver(message(TripStage.PAYMENT))
        StandIn.await(server) { processor.tracker.config2.ordersById.isNotEmpty() }
        val order = processor.tracker.config2.ordersById.values.first() as OrderSession

        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ViewFactory(screens, order, 3), ActivityLauncher(screens, 12)).subscribe()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.open(DriverPaymentChangeActivity::class.java, shadowOf(launcher).nextStartedActivity)
        val amount = screen.findViewById<ContextTextField>(R.id.payment_change_view_0353)
        StandIn.await(server) { amount.findViewById<EditText>(R.id.text_field_input) != null }
        amount.findViewById<EditText>(R.id.text_field_input).setText("3000")
        ShadowLooper.idleMainLooper()
        screen.findViewById<TextView>(R.id.payment_change_view_0354).performClick()
        StandIn.await(server) { server.received.any { it.id == PAYMENT_CHANGE } }

        // The order is paid: the status page opens.
        server.deliver(message(TripStage.FINISHED_PAID))
        var next: android.content.Intent? = null
        StandIn.await(server) { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(DriverPaymentStatusActivity::class.java.name, next!!.component!!.className)
    }

    /** order-9 in the stage, as the server writes it. */
    private fun message(stage: TripStage): DispatchServer.Message {
        val message = OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = stage; details = OrderDetails(); settings = OfferDetails(); timeline = TripTimeline() }
        }
        return StandIn.wire(message)
    }

    companion object {
        const val PAYMENT_CHANGE = 1737
    }
}
