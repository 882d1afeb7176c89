package com.lanviren.taxi.android.presentation.topupstatus

import android.widget.TextView
import api.model.PaymentMethod
import app.navigation3.ScreenSupplier
import app.navigation5.ActivityNavigator
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.Currency
import payment.model.Money

/** The top-up's status, opened as the confirmed top-up opens it (app.chat.WalletTopUpHandler: ScreenSupplier, ActivityNavigator 4). */
@RunWith(AppTestRunner::class)
class TopUpStatusActivityTest {
    @Test
    fun showsTheToppedUpAmountAndHowToCompleteItAndCloses() {
        val (launcher, processor) = StandIn.launcher()
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ScreenSupplier(screens, PaymentMethod.BY_PIX, Money(1500L, Currency.EUR), null),
            ActivityNavigator(screens, 4)).i()
        val status = StandIn.open(TopUpStatusActivity::class.java, shadowOf(launcher).nextStartedActivity)
        fun text(id: Int) = status.findViewById<TextView>(id).text.toString()
        assertEquals("15 EUR", text(R.id.top_up_status_text))
        assertEquals("Top-up requested", text(R.id.top_up_status_title))
        assertEquals("Complete the payment in Pix.", text(R.id.top_up_status_message))
        // Its close button (FlowScreen 9's ExitAction) closes it.
        status.findViewById<TextView>(R.id.top_up_status_action).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(status.isFinishing)
    }
}
