package com.lanviren.taxi.android.presentation.creditcards

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.flow2.ControllerBase
import app.format.ObjectFactory
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The driver's saved cards (ObjectFactory 17, the card list). */
@RunWith(AppTestRunner::class)
class CreditCardsActivityTest {
    @Test
    fun showsTheTitleAndTheRowForAddingACard() {
        val app = RuntimeEnvironment.getApplication() as DriverApp
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        val screens = StandIn.screens(processor)
        val cards = ObjectFactory(17, screens, ArrayList<Any>()).get() as ControllerBase
        val intent = Intent(app, CreditCardsActivity::class.java).putExtra("controller_id", cards.registerId())
        val activity = StandIn.open(CreditCardsActivity::class.java, intent)
        assertEquals("Your cards", activity.findViewById<TextView>(R.id.activity_credit_cards_title).text.toString())
        // No saved card yet: the list holds only its row for adding one.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.activity_credit_cards_list).adapter!!.itemCount)
    }
}
