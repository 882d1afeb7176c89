package com.lanviren.taxi.android.presentation.pix

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.navigation5.ActivityNavigator
import app.navigation5.PaymentMethodFactory
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/** Payment with a Pix code, opened as the top-up confirmation opens it for Pix (PaymentMethodFactory 1, ActivityNavigator 7). */
@RunWith(AppTestRunner::class)
class PaymentWithCodeActivityTest {
    @Test
    fun itsActionCopiesThePixCode() {
        val (launcher, processor) = StandIn.launcher()
        val screens = StandIn.screens(processor)
        val code = "00020126580014br.gov.bcb.pix"
        screens.launch(processor.rootController!!, PaymentMethodFactory(screens, code, EntityId("payment-1"), kg.s_2.f(code), 1),
            ActivityNavigator(screens, 7)).i()
        val screen = StandIn.open(PaymentWithCodeActivity::class.java, shadowOf(launcher).nextStartedActivity)
        screen.findViewById<TextView>(R.id.payment_with_code_action).performClick()
        ShadowLooper.idleMainLooper()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }
}
