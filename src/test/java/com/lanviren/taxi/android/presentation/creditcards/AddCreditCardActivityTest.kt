package com.lanviren.taxi.android.presentation.creditcards

import android.content.Intent
import app.flow2.ControllerBase
import app.format.ObjectFactory
import app.screens.factories.ListFactory
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import app.session2.StandIn
import dispatchserver.DispatchServer
import org.junit.Assert.assertTrue
import paygate.CardGateway
import signin.PhoneCodeService

/** The add-card screen, opened over the card list as the list's add action opens it (ListFactory 0). */
@RunWith(AppTestRunner::class)
class AddCreditCardActivityTest {
    private val app = RuntimeEnvironment.getApplication() as DriverApp
    private val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)

    private fun open(): AddCreditCardActivity {
        val screens = StandIn.screens(processor)
        var id = -1
        val cardList = ObjectFactory(17, screens, ArrayList<Any>()).get() as ControllerBase
        screens.launch(cardList, ListFactory(screens, ArrayList<Any>(), 0)) { id = it as Int }.i()
        val intent = Intent(app, AddCreditCardActivity::class.java).putExtra("controller_id", id)
        return Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
    }

    /** Types the card and taps add; the typed text goes through the form's background formatting first. */
    private fun addCard(activity: AddCreditCardActivity, number: String) {
        activity.findViewById<TextField>(R.id.creditcard_number).input.setText(number)
        activity.findViewById<TextField>(R.id.creditcard_expiry).input.setText("1299")
        activity.findViewById<TextField>(R.id.creditcard_cvv).input.setText("123")
        settle()
        activity.findViewById<android.view.View>(R.id.adapter_text).performClick()
    }

    private fun settle() = repeat(25) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aCardNumberWithAWrongCheckDigitIsRefused() {
        val activity = open()
        addCard(activity, "4111 1111 1111 1112")
        settle()
        assertEquals("Invalid card number", activity.findViewById<TextField>(R.id.creditcard_number).subtitleView?.text.toString())
    }

    @Test
    fun aValidCardIsNotSentWithoutAConnection() {
        val activity = open()
        addCard(activity, "4111 1111 1111 1111")
        settle()
        // The screen stays open and says so in its message bar.
        assertEquals("Add card", activity.findViewById<android.widget.TextView>(R.id.message_bottom_bar_text).text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCardIsAdded() {
        val server = StandIn.server()
        PhoneCodeService(server)
        val gateway = CardGateway().apply { acceptCards() }
        server.addCardGateway("gateway-1", gateway)
        StandIn.connect(this, server)
        try {
            val activity = open()
            settle()
            addCard(activity, "4111 1111 1111 1111")
            StandIn.await(server) { activity.isFinishing }
            // The gateway got the card's number, and the screen closed on the server's answer.
            assertEquals(listOf("4111111111111111"), gateway.cards.map { card ->
                card.getMessages(11).first { it.getString(2) == "number" }.getString(3) })
            assertTrue(server.received.any { it.id == DispatchServer.ADD_CARD })
        } finally {
            StandIn.stop(this, server)
        }
    }
}
