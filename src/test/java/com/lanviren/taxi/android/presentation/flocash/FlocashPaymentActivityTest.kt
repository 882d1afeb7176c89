package com.lanviren.taxi.android.presentation.flocash

import android.content.Intent
import android.widget.TextView
import api.model.PaymentMethod
import app.flow2.ControllerBase
import app.navigation3.ScreenSupplier
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import payment.model.EntityId

/** The mobile money payment of a top-up (ScreenSupplier 4, as the top-up opens it): it shows the payment's instructions. */
@RunWith(AppTestRunner::class)
class FlocashPaymentActivityTest {
    @Test
    fun showsTheInstructionsThatThePaymentGaveBack() {
        val app = RuntimeEnvironment.getApplication() as DriverApp
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        val screens = StandIn.screens(processor)
        val screen = ScreenSupplier(screens, "Dial *150# to pay 20", EntityId("pay-1"), PaymentMethod.BY_MPESA, 4).get() as ControllerBase
        val intent = Intent(app, FlocashPaymentActivity::class.java).putExtra("controller_id", screen.registerId())
        val activity = StandIn.open(FlocashPaymentActivity::class.java, intent)
        val texts = listOf(0x7f090210, 0x7f09020f).map { activity.findViewById<TextView>(it).text.toString() }
        assertTrue(texts.toString(), texts.contains("Dial *150# to pay 20"))
    }
}
