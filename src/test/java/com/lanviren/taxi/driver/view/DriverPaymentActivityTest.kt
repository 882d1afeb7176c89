package com.lanviren.taxi.driver.view

import android.Manifest
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import app.checkout2.CheckoutPresenter
import app.dialog2.ActionSheetDialog
import app.driver4.PaymentPresenter
import app.location.LocationProcessor
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.PaymentType
import signin.PhoneCodeService

/**
 * The payment at the end of a trip: for the running order in its payment stage, the main screen's state machine has
 * the trip's router make the payment screen's presenter (DeferredSupplier 3) and show its page (SwitchConsumer 28),
 * whose view model is the first commit's CheckoutPresenter (PaymentPresenter.createView).
 */
@RunWith(AppTestRunner::class)
class DriverPaymentActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theTripsPaymentPageShowsThePayment() = StandIn.noErrors {
        val (screen, page) = paymentPage(this, server) {
            settings.price = 2000L; settings.manualCostAllowed = true; tripSummary.tripCost = Money(2000L, Currency.EUR); tripSummary.time = 1_500_000L; tripSummary.distance = 7_300L
        }
        // The state's title and the amount to collect, as CheckoutPresenter writes them, and the ways the rider may pay.
        assertEquals(page.localizedText().paymentFailedTitle(), text(screen, R.id.captcha_dialog_text))
        assertEquals(page.localizedText().amountDueActiveLabel(), text(screen, AMOUNT_DUE))
        assertEquals(page.units.getTextProvider().format(Money(2350L, Currency.EUR)), text(screen, AMOUNT))
        assertEquals(page.strings().secondaryButtonText(), text(screen, CASH))
        assertEquals(View.VISIBLE, screen.findViewById<View>(CASH).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(TERMINAL).visibility)
        // Its cost is confirmed already, with no extra amount to add (one is added in the review stage); the order can be reported.
        assertEquals(View.GONE, screen.findViewById<View>(CONFIRM).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(EXTRA).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.toolbar_title).visibility)
        // The details' switch lists the trip's cost, first its fare, then the trip's duration and its distance.
        StandIn.tap(screen, screen.findViewById(R.id.indicator_icon))
        val details = StandIn.texts(StandIn.layOut(screen.findViewById<View>(R.id.id_table)))
        assertEquals(listOf(page.strings().fareLabel(), page.units.getTextProvider().format(Money(2000L, Currency.EUR)),
            page.strings().durationLabel(), page.units.getSpeedLocalizer().format(1_500_000L),
            page.strings().distanceLabel(), page.units.getDistanceLocalizer(null).format(7_300L, false)), details.take(6))
    }

    @Test
    fun aWrongTotalIsReportedFromTheReportDialog() = StandIn.noErrors {
        val (screen, page) = paymentPage(this, server)
        // The report button asks why; wrong total (DriverOnTheWayEventFactory 5) sends the report.
        StandIn.tap(screen, screen.findViewById(R.id.toolbar_title))
        val mark = ShadowLog.getLogs().size
        answer(server, page.strings().cancelLabel())
        StandIn.await(server) { server.received.any { it.id == DispatchServer.WRONG_COST_REPORT } }
        val report = server.received.first { it.id == DispatchServer.WRONG_COST_REPORT }
        assertEquals("order-9", report.getMessages(2)[0].getString(2))
        assertEquals(model.WrongCostReason.WRONG_PRICE.ordinal.toLong(), report.getLong(3))
        // The app reads the answer (the connection's log of the response to the report's envelope, or of a failure).
        fun connection() = ShadowLog.getLogs().drop(mark).filter { it.tag == "WebSocketConnection" }
        StandIn.await(server) {
            val sent = connection().firstOrNull { "-req" in it.msg }?.msg?.substringAfter("env#")?.substringBefore("-req")
            connection().any { it.type >= Log.WARN || sent != null && "res#$sent:" in it.msg }
        }
        assertEquals(emptyList<String>(), connection().filter { it.type >= Log.WARN }.map { it.msg })
        // Taken: the page waits for the order's next state, its progress shown and its payment buttons off, still so once
        // an update of the order that the server sent after the answer (the app takes them in order) shows.
        server.deliver(order9(TripStage.PAYMENT) { settings.paymentMethods.remove(PaymentType.TERMINAL) })
        StandIn.await(server) { screen.findViewById<View>(TERMINAL).visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.base_captcha_viewgroup).visibility)
        assertFalse(screen.findViewById<View>(CASH).isEnabled)
    }

    companion object {
        const val PHONE = "+15550100"
        /** The page's views as CheckoutPresenter binds them (ViewExtractor): the label over the amount, the amount, the extra amount and the buttons. */
        val AMOUNT_DUE = R.id.id_payment_summary
        val AMOUNT = R.id.id_back
        val EXTRA = R.id.id_next
        val CONFIRM = R.id.id_counter
        val CASH = R.id.id_wait_budget
        val TERMINAL = R.id.id_set_tip

        fun text(screen: DriverPaymentActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

        /** Taps the answer of the dialog shown (an ActionSheetDialog) that reads the text. */
        fun answer(server: DispatchServer, text: String) {
            StandIn.await(server) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as ActionSheetDialog
            val answers = dialog.contentView!!.findViewById<ViewGroup>(R.id.answersContainer)
            val views = (0 until answers.childCount).map { answers.getChildAt(it) }
            StandIn.tap(dialog.window!!, views.single { text in StandIn.texts(it) })
        }

        /** The server's order-9 in [stage]: 23.50 EUR, paid in cash or by terminal; [order] sets more. */
        fun order9(stage: TripStage, order: Order2.() -> Unit = {}) = StandIn.wire(OrderMessage().apply {
            this.order = Order2().apply { id = EntityId("order-9"); orderId = id; status = stage; details = OrderDetails(); timeline = api.model.TripTimeline()
                settings = OfferDetails().apply { paymentMethods.addAll(listOf(PaymentType.CASH, PaymentType.TERMINAL)) }
                tripSummary = api.model.TripSummary().apply { time = 0L; totalCost = Money(2350L, Currency.EUR) }
                order() }
        })

        /**
         * The page of the server's order-9 (23.50 EUR, paid in cash or by terminal; [order] sets more) in [stage], as the
         * program opens it for the signed-in driver: the main screen's state machine has the trip's router make its
         * controller and show its page (AppStateMachine.show), its view model and the session's processor.
         */
        fun paymentPage(owner: Any, server: DispatchServer, stage: TripStage = TripStage.PAYMENT, order: Order2.() -> Unit = {}): Triple<DriverPaymentActivity, CheckoutPresenter, LocationProcessor> {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val codes = PhoneCodeService(server)
            val processor = StandIn.connect(owner, server)
            val launcher = StandIn.launcher(processor)
            StandIn.signIn(processor, server, codes, PHONE)
            val main = StandIn.mainScreen(launcher, processor)
            server.deliver(order9(stage, order))
            StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
            val screen = StandIn.started(main, DriverPaymentActivity::class.java)
            val payment = processor.getController(screen.intent.getIntExtra("controller_id", -1)) as PaymentPresenter
            return Triple(screen, payment.screen as CheckoutPresenter, processor)
        }
    }
}
