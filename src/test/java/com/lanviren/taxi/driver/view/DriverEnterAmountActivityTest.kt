package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.events.PaymentAction
import app.events.PaymentEvent
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import app.driver4.PaymentPresenter
import app.order.model.OrderSession
import app.session2.StandIn
import app.session6.DriverAppStateRouter
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.DeferredSupplier
import payment.model.EntityId

/** The payment screen's total, tapped, opens the enter-amount screen (TimestampPresenter, ScreenPresenter 4); the amount entered becomes the trip's cost. */
@RunWith(AppTestRunner::class)
class DriverEnterAmountActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theTotalOpensTheEnterAmountScreen() {
        val processor = StandIn.signedIn(this, server, PHONE)
        val launcher = StandIn.launcher(processor)
        val order = OrderSession(processor.tracker.listener, OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-9"); orderId = id; status = TripStage.PAYMENT; details = OrderDetails(); settings = OfferDetails(); timeline = api.model.TripTimeline()
                tripSummary = api.model.TripSummary().apply { totalCost = payment.model.Money(2350L, payment.model.Currency.EUR) } }
        })
        val trip = DriverAppStateRouter(processor.getAppContext()).apply { state = TripStage.PAYMENT; activeOrder = order }
        val payment = DeferredSupplier(trip, 3).get() as PaymentPresenter
        // A tap on the total (SELECT_TOTAL_AMOUNT): PaymentPresenter.loadTotal opens the amount screen (ScreenSupplier 5 + ActivityLauncher 13).
        payment.handleEvent(PaymentEvent(PaymentAction.SELECT_TOTAL_AMOUNT, null))
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(launcher, DriverEnterAmountActivity::class.java)
        // The driver types the amount and taps done: the screen closes and the amount is the trip's cost.
        fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        val field = screen.findViewById<View>(R.id.amount_text_view)
        StandIn.await(server) { edit(field) != null } // the text field inflates its inner field off the main thread
        edit(field)!!.setText("30")
        screen.findViewById<View>(R.id.transaction_currency_text_view).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        assertEquals(30L, payment.orderState!!.tripCost.amount)
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
