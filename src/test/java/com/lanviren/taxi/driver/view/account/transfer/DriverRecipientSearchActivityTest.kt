package com.lanviren.taxi.driver.view.account.transfer

import android.widget.TextView
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import signin.PhoneCodeService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The recipient search, opened as the credit screen's transfer opens it (ScreenFactory2 24, FactoryCallback 6): a typed phone is looked up at the server. */
@RunWith(AppTestRunner::class)
class DriverRecipientSearchActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aTypedPhoneIsLookedUp() {
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        val launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, "+15550100")
        // The credit screen's send-credit button (PaymentPresenter2's TRANSFER: ScreenFactory2 24 + FactoryCallback 6).
        val credit = StandIn.credit(launcher, processor)
        StandIn.tap(credit, credit.findViewById(R.id.credit_info_transfer))
        val screen = StandIn.started(credit, DriverRecipientSearchActivity::class.java)
        // The search asks for a phone number.
        assertEquals("Phone number", screen.findViewById<TextView>(R.id.recipient_search_header).text.toString())

        screen.findViewById<TextField>(R.id.recipient_search_phone).input.setText("+15550111")
        StandIn.await(server) { server.received.any { it.id == LOOKUP } }
        assertEquals("+15550111", server.received.first { it.id == LOOKUP }.getString(2))
    }

    companion object {
        const val LOOKUP = 412
    }
}
