package com.lanviren.taxi.android.presentation.creditcards

import android.app.Activity
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.PaymentProvider
import app.checkout.PaymentResult
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import signin.PhoneCodeService
import java.util.Optional

/** The driver's saved cards, opened by a tap on the credit screen's payment methods section (ListFactory 3, FactoryCallback 13). */
@RunWith(AppTestRunner::class)
class CreditCardsActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheTitleAndNoRowWithoutACard() {
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550100")
        // The payment data offers card payments, and the driver has no card yet.
        val payments = (RuntimeEnvironment.getApplication() as DriverApp).appComponent!!.screenComponent!!.dataComponent
        payments.state.e(Optional.of(PaymentResult().apply { methods = mapOf(PaymentProvider.BY_CARD to emptyMap<String, List<Any>>()) }))
        // The payment methods section is the first.
        val activity = StandIn.started(StandIn.tapCreditSection(launcher, processor, 0), CreditCardsActivity::class.java)
        assertEquals("Your cards", activity.findViewById<TextView>(R.id.activity_credit_cards_title).text.toString())
        // No saved card: once the cards are shown, the list's loading row goes, and the empty list's text shows.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.activity_credit_cards_list).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_credit_cards_toggle_block).visibility)
    }

    @Test
    fun theServersCardsAreRowsAndASwipedOneIsDeleted() = StandIn.noErrors {
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550100")
        val credit = StandIn.credit(launcher, processor)
        // The server lists the driver's two cards at the gateway, and offers card top-up with them.
        server.offerCardTopUp("US", DispatchServer.card("card-7731", "gateway-1", "**** 1881", "04", "28", true),
            DispatchServer.card("card-7732", "gateway-1", "**** 5454", "11", "27", false))
        StandIn.await(server) { processor.core.driverMessages.dataComponent().state.currentValue().isPresent }
        StandIn.layOut(credit.window.decorView)
        StandIn.tap(credit, credit.findViewById<RecyclerView>(R.id.credit_info_transactions).getChildAt(0))
        val cards = StandIn.started(credit, CreditCardsActivity::class.java)
        val list = cards.findViewById<RecyclerView>(R.id.activity_credit_cards_list)
        // Each card is a row with its number and expiry; the empty list's text is hidden.
        assertEquals(setOf(listOf("* 1881", "04/28", ""), listOf("* 5454", "11/27", "")), rows(cards, list).toSet())
        assertEquals(View.GONE, cards.findViewById<View>(R.id.activity_credit_cards_toggle_block).visibility)
        // The swipe demo plays once, 750 ms after the cards show, and the list keeps that it was shown.
        val presenter = processor.getController(cards.intent.getIntExtra("controller_id", 0)) as cards.CardsPresenter
        StandIn.await(server) { (presenter.demoHelper.first as app.sync.PreferenceStore).settings.storage.get("DEMO_SWIPE_FOR_CARDS_LIST") == "true" }
        // A tap on the second card, which card payments use (the server's 2120 carries both), makes it the default one (1109, no answer).
        StandIn.tap(cards, list.getChildAt(rows(cards, list).indexOfFirst { it[0] == "* 5454" }))
        StandIn.await(server) { server.received.any { it.id == 1109 } }
        assertEquals("card-7732", server.received.last { it.id == 1109 }.getMessages(2)[0].getString(2))
        // A swipe of the second card deletes it at the server, and its row goes with no dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        swipe(cards, list.getChildAt(rows(cards, list).indexOfFirst { it[0] == "* 5454" }))
        StandIn.await(server) { rows(cards, list) == listOf(listOf("* 1881", "04/28", "")) }
        assertEquals("card-7732", server.received.last { it.id == DispatchServer.DELETE_PAYMENT_ACCOUNT }.getMessages(2)[0].getString(2))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // The server refuses the next (the card has active payments): its dialog shows once, and the row stays.
        server.handlers[DispatchServer.DELETE_PAYMENT_ACCOUNT] = java.util.function.Function { DispatchServer.Message(DispatchServer.DELETE_RESULT).add(2, 1L) }
        swipe(cards, list.getChildAt(0))
        StandIn.await(server) { ShadowDialog.getShownDialogs().size > dialogs }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("The card was not deleted" in StandIn.texts(dialog.window!!.decorView))
        // Its OK closes it, and no other follows (the dialogs' show and hide animations, def_time, pass).
        StandIn.tap(dialog.window!!, ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "OK", View.FIND_VIEWS_WITH_TEXT) }[0])
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2L * cards.resources.getInteger(R.integer.def_time)))
        assertEquals(listOf(false), ShadowDialog.getShownDialogs().drop(dialogs).map { it.isShowing })
        assertEquals(listOf(listOf("* 1881", "04/28", "")), rows(cards, list))
        // Nor is an error logged: the demo's first run, which the second replaced, nor its row's holder given back unkept.
        assertTrue(ShadowLog.getLogs().none { it.type >= Log.ERROR && it.tag in setOf("LifecyclePresenter", "View") })
    }

    /** The texts of the list's rows, laid out on the screen. */
    private fun rows(screen: Activity, list: RecyclerView): List<List<String>> {
        StandIn.layOut(screen.window.decorView)
        return (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
    }

    /** A finger's swipe of the row to the left across the screen's window (a touch down, moves, then up). */
    private fun swipe(screen: Activity, row: View) {
        StandIn.layOut(screen.window.decorView)
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width * 0.9f
        val y = at[1] + row.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = screen.window.superDispatchTouchEvent(MotionEvent.obtain(time, time + 16L * step, action, x - row.width * 0.08f * step, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
