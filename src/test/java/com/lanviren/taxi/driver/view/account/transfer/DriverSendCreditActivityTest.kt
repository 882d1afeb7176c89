package com.lanviren.taxi.driver.view.account.transfer

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.DriverInfo
import api.model.DriverLookupResponse
import app.driver.launcher.ChoiceDialog
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity
import java.util.function.Function
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import signin.PhoneCodeService

/**
 * Credit sent to another driver: the recipient's row tapped on the search screen (SearchPresenter's LazySupplier 5
 * and FactoryCallback 5) opens the send-credit screen for that recipient; the amount typed there is sent to the
 * server in the driver's currency, and the driver's balance that the wallet shows is lowered by it.
 */
@RunWith(AppTestRunner::class)
class DriverSendCreditActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun thePickedRecipientGetsTheCreditSent() {
        val codes = PhoneCodeService(server)
        codes.names["+15550100"] = "Sam Diaz"
        val processor = StandIn.connect(this, server)
        val launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, "+15550100")
        // The server finds one driver by the phone typed in the search.
        server.handlers[LOOKUP] = Function { _ ->
            StandIn.wire(DriverLookupResponse().apply { drivers = arrayListOf<Any>(DriverInfo().apply { driverId = EntityId("driver-2"); name = "Ann Lee"; phone = "+15550111" }) })
        }
        // The main screen's wallet shows once the session holds the balance that it asked for when signed in (the
        // stand-in's start figure, 25.00); tapped, it opens the credit screen, whose balance shows that figure.
        val main = StandIn.mainScreen(launcher, processor)
        val wallet = main.findViewById<View>(R.id.deposit_label)
        assertEquals(View.VISIBLE, wallet.visibility)
        wallet.performClick()
        ShadowLooper.idleMainLooper()
        val credit = StandIn.started(main, DriverCreditInfoActivity::class.java)
        val balance = credit.findViewById<TextView>(R.id.credit_info_balance)
        assertEquals("25 USD", balance.text.toString())
        // The credit screen's send-credit button (PaymentPresenter2's TRANSFER: ScreenFactory2 24 + FactoryCallback 6),
        // shown as the driver's profile lets the driver send credit (canSendCredits), tapped.
        StandIn.tap(credit, credit.findViewById(R.id.credit_info_transfer))
        val search = StandIn.started(credit, DriverRecipientSearchActivity::class.java)
        search.findViewById<TextField>(R.id.recipient_search_phone).input.setText("+15550111")
        // The found driver's row, tapped, opens the send-credit screen from the search screen in front.
        val list = search.findViewById<RecyclerView>(R.id.recipient_search_list)
        StandIn.await(server) { list.adapter!!.itemCount > 0 }
        StandIn.layOut(list).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(search, DriverSendCreditActivity::class.java)
        // The recipient the driver picked: the name and the phone it was found by.
        assertEquals("Ann Lee", screen.findViewById<TextView>(R.id.send_credit_name).text.toString())
        assertEquals("+15550111", screen.findViewById<TextView>(R.id.send_credit_details).text.toString())

        // The amount typed is in the currency's hundredths (1.50); the field's layout is inflated in the background.
        val amountField = screen.findViewById<ContextTextField>(R.id.send_credit_amount)
        StandIn.await(server) { amountField.findViewById<EditText>(R.id.text_field_input) != null }
        amountField.findViewById<EditText>(R.id.text_field_input).setText("150")
        ShadowLooper.idleMainLooper()
        screen.findViewById<View>(R.id.send_credit_send).performClick()
        StandIn.await(server) { server.received.any { it.id == SEND_CREDIT } }
        val request = server.received.first { it.id == SEND_CREDIT }
        assertEquals("driver-2", request.getMessages(2)[0].getString(2))
        val amount = request.getMessages(3)[0]
        assertEquals(150L, amount.getLong(2))
        assertEquals(PhoneCodeService.CURRENCY.toLong(), amount.getLong(3))
        // The note says who sends it to whom: the driver's name, as the sign-in gave it, and phone.
        assertEquals("From Sam Diaz (+15550100) to Ann Lee (+15550111)", request.getString(4))
        // The server's answer, the transfer done: the success dialog, which tells the amount sent, shows (the main
        // screen's location notice may show after it), and its button closes the screen.
        val done = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && StandIn.texts(it.window!!.decorView).any { text -> "1.50 USD" in text } } as ChoiceDialog? }
        StandIn.await(server) { ShadowLooper.idleMainLooper(); done() != null }
        done()!!.contentView.findViewById<LinearLayout>(R.id.answersContainer).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        // The server pushes the balance less the credit sent: the wallet shows it, and stays shown on the main screen.
        StandIn.await(server) { balance.text.toString() == "23.50 USD" }
        assertEquals(View.VISIBLE, wallet.visibility)
    }

    companion object {
        const val SEND_CREDIT = 2050
        const val LOOKUP = 412
    }
}
