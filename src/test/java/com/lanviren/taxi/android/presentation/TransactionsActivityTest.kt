package com.lanviren.taxi.android.presentation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import model.Direction
import model.TransactionRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.model.Currency
import payment.model.EntityId
import signin.PhoneCodeService

/**
 * The transactions list, opened by a tap on the credit screen's history section (the screen factory's
 * transactions presenter, ScreenFactory2 4, and its route, ActivityNavigator 16).
 */
@RunWith(AppTestRunner::class)
class TransactionsActivityTest {
    private fun record(id: String, amount: Long, direction: Direction) = TransactionRecord().apply {
        this.id = EntityId(id); this.amount = amount; currency = Currency.EUR; this.direction = direction
        timestamp = 1_700_000_000_000L; description = "ride $id"; generation = 3L
    }

    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun historySectionShowsTheSessionsTransactionsByMonth() {
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), PHONE)
        // The session's newest page of transactions, as its fetch stores it.
        processor.core.transactionStore.b = listOf(record("t1", 1500L, Direction.CREDIT), record("t2", 700L, Direction.DEBIT))
        // The driver's profile gives the credit screen only its history section.
        val transactions = StandIn.started(StandIn.tapCreditSection(launcher, processor, 0), TransactionsActivity::class.java)
        assertEquals("Transactions", transactions.findViewById<TextView>(R.id.transactions_title).text.toString())
        // One month's header and its two transactions, once the list's diff (worked out off the main thread) lands.
        val list = transactions.findViewById<RecyclerView>(R.id.transactions_list)
        val end = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(3, list.adapter!!.itemCount)
        StandIn.layOut(list)
        // The month's header (November 2023), then each transaction's description and total.
        val rows = (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
        assertEquals(true, rows[0][0].startsWith("November"))
        assertEquals("ride t1", rows[1][0])
        assertEquals(true, rows[1][1].contains("15"))
        assertEquals("ride t2", rows[2][0])
    }

    companion object {
        const val PHONE = "+15550106"
    }
}
