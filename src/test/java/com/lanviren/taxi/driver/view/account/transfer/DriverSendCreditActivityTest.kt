package com.lanviren.taxi.driver.view.account.transfer

import app.core.LazySupplier
import app.order.model.LookupMethod
import app.order.model.NamedRef
import app.screens.factories.FactoryCallback
import app.screens.factories.FactoryContext
import app.session2.StandIn
import android.widget.TextView
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * Credit sent to another driver: the recipient picked in the search (SearchPresenter's LazySupplier 5 and
 * FactoryCallback 5) opens the send-credit screen for that recipient.
 */
@RunWith(AppTestRunner::class)
class DriverSendCreditActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun thePickedRecipientOpensTheSendCreditScreen() {
        PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        val recipient = NamedRef(EntityId("driver-2"), "Ann Lee", "+15550111")
        screens.launch(processor.rootController!!, LazySupplier(screens, recipient, LookupMethod.BY_PHONE_NUMBER, 5), FactoryCallback(screens, 5)).subscribe()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(DriverSendCreditActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(DriverSendCreditActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The recipient the driver picked: the name and the phone it was found by.
        assertEquals("Ann Lee", screen.findViewById<TextView>(R.id.send_credit_name).text.toString())
        assertEquals("+15550111", screen.findViewById<TextView>(R.id.send_credit_details).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
