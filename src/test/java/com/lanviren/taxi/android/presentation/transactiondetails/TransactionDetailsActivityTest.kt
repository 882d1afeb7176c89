package com.lanviren.taxi.android.presentation.transactiondetails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.TransactionsActivity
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
 * A transaction's details, opened as the program opens them: a tap on the transaction's row of the
 * transactions list (TransactionsPresenter: ObjectFactory 19, NavigatorCallback 27), which the credit
 * screen's history section opens.
 */
@RunWith(AppTestRunner::class)
class TransactionDetailsActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedTransactionShowsItsDetails() {
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550100")
        processor.core.transactionStore.b = listOf(TransactionRecord().apply {
            id = EntityId("t1"); amount = 1500L; currency = Currency.EUR; direction = Direction.CREDIT
            timestamp = 1_700_000_000_000L; description = "ride t1"; generation = 0L
        })
        // The oldest page (generation 0: the list asks for none before it). The credit screen's history section (its only one for this driver) opens the transactions.
        val transactions = StandIn.started(StandIn.tapCreditSection(launcher, processor, 0), TransactionsActivity::class.java)
        val list = transactions.findViewById<RecyclerView>(R.id.transactions_list)
        val end = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        // The month's header, then the transaction's row: the driver taps it.
        StandIn.layOut(transactions.window.decorView)
        StandIn.tap(transactions, list.getChildAt(1))
        val details = StandIn.started(transactions, TransactionDetailsActivity::class.java)
        // The transaction's type (the list's record has none), its comment (the reference), and its rows: the
        // amount, the date, the time and the balance.
        assertEquals("Transaction", details.findViewById<TextView>(R.id.transaction_details_title).text.toString())
        assertEquals("ride t1", details.findViewById<TextView>(R.id.transaction_details_footer).text.toString())
        val rows = StandIn.layOut(details.findViewById<RecyclerView>(R.id.transaction_details_content))
        assertEquals(4, rows.adapter!!.itemCount)
        // Each row shows its data: the amount (a credit), the date and the time of day; the record gives no balance.
        val time = java.util.Date(1_700_000_000_000L)
        assertEquals(listOf("+15 EUR", java.text.DateFormat.getDateInstance().format(time), java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(time), ""),
            (0 until rows.childCount).map { StandIn.texts(rows.getChildAt(it)).first() })
    }
}
