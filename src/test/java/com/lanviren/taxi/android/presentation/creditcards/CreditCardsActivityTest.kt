package com.lanviren.taxi.android.presentation.creditcards

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.PaymentProvider
import app.checkout.PaymentResult
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import signin.PhoneCodeService
import java.util.Optional

/** The driver's saved cards, opened by a tap on the credit screen's payment methods section (ListFactory 3, FactoryCallback 13). */
@RunWith(AppTestRunner::class)
class CreditCardsActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheTitleAndTheRowForAddingACard() {
        val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550100")
        // The payment data offers card payments, and the driver has no card yet.
        val payments = (RuntimeEnvironment.getApplication() as DriverApp).appComponent!!.screenComponent!!.dataComponent
        payments.state.e(Optional.of(PaymentResult().apply { methods = mapOf(PaymentProvider.BY_CARD to emptyMap<String, List<Any>>()) }))
        // The payment methods section is the first.
        val activity = StandIn.started(StandIn.tapCreditSection(launcher, processor, 0), CreditCardsActivity::class.java)
        assertEquals("Your cards", activity.findViewById<TextView>(R.id.activity_credit_cards_title).text.toString())
        // No saved card yet: the list holds only its row for adding one.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.activity_credit_cards_list).adapter!!.itemCount)
    }
}
