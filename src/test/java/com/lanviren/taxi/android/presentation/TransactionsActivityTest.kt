package com.lanviren.taxi.android.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.PaymentMethod
import api.model.SendCreditRequest
import app.checkout.PaymentResult
import app.navigation5.ActivityNavigator
import app.payment.AccountRecord
import app.payment.CardItem
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import paygate.CardGateway
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import requests.PaymentRequestSupplier
import session.SessionInfo
import signin.PhoneCodeService
import topup.TopUpRequest

/**
 * The transactions list, opened by a tap on the credit screen's history section (the screen factory's
 * transactions presenter, ScreenFactory2 4, and its route, ActivityNavigator 16): it shows the newest page of the
 * driver's transactions that the server pushed to the session, and once its last row shows it asks the server for
 * the page before (WalletTransactionsRequestOld, 2034), whose transactions it adds.
 */
@RunWith(AppTestRunner::class)
class TransactionsActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun historySectionShowsTheServersTransactionsPageByPage() {
        // The stand-in's pages hold one transaction: the newest page is the top-up's, the page before it the credit's.
        server.pageSize = 1
        server.addCardGateway("gateway-1", CardGateway().apply { acceptCards() })
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), PHONE)
        // 1.50 sent to another driver, as the send-credit screen sends it.
        processor.core.request(SendCreditRequest().apply { recipientId = EntityId("driver-2"); amount = Money(150L, Currency.USD) }).subscribe()
        StandIn.await(server) { processor.core.getCachedTransactions() != null }
        // A 15 card top-up, confirmed as the amount screen's continue opens its confirmation (TopUpPaidTest).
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
        StandIn.await(server) { shadowOf(confirmation).peekNextStartedActivity() != null }
        // Its status page closed, the launcher goes on to the main screen.
        StandIn.open(TopUpStatusActivity::class.java, shadowOf(confirmation).nextStartedActivity).findViewById<View>(R.id.top_up_status_action).performClick()
        StandIn.await(server) { (processor.core.getCachedTransactions()!![0] as model.TransactionRecord).generation == 1L }

        // The presenter takes each page where the list reads its months: each state that it posts (and logs) is on the main thread.
        val postedOn = java.util.concurrent.CopyOnWriteArraySet<Thread>()
        val sink = object : logging.LogSink() {
            override fun log(level: severity.LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?) {
                if (tag == "TransactionsPresenter") postedOn.add(Thread.currentThread())
            }
        }
        logging.Logging.root.sinks.add(sink)
        val transactions = StandIn.started(StandIn.tapCreditSection(launcher, processor, 0), TransactionsActivity::class.java)
        assertEquals("Transactions", transactions.findViewById<TextView>(R.id.transactions_title).text.toString())
        // The month's header and the top-up; once its last row shows, the list asks for the page before it, whose row it adds.
        val list = transactions.findViewById<RecyclerView>(R.id.transactions_list)
        StandIn.await(server) { StandIn.layOut(list); list.adapter!!.itemCount == 3 }
        assertEquals(0L, server.received.single { it.id == TRANSACTIONS_REQUEST }.getLong(2))
        logging.Logging.root.sinks.remove(sink)
        assertEquals(setOf(android.os.Looper.getMainLooper().thread), postedOn)
        // The month's header, then each transaction's description and total: the top-up, then the credit sent.
        val rows = (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
        assertEquals(true, rows[0][0].isNotEmpty())
        assertEquals("Top-up", rows[1][0])
        assertEquals(true, rows[1][1].contains("15"))
        assertEquals("Credit sent", rows[2][0])
        assertEquals(true, rows[2][1].contains("1.50"))
    }

    companion object {
        const val PHONE = "+15550106"
        const val TRANSACTIONS_REQUEST = 2034
    }
}
