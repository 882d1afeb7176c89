package com.lanviren.taxi.driver.view.account.transfer

import android.widget.TextView
import app.navigation5.ScreenFactory2
import app.screens.factories.FactoryCallback
import app.screens.factories.FactoryContext
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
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
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The recipient search, opened as the credit screen's transfer opens it (ScreenFactory2 24, FactoryCallback 6): a typed phone is looked up at the server. */
@RunWith(AppTestRunner::class)
class DriverRecipientSearchActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aTypedPhoneIsLookedUp() {
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, "+15550100")
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, ScreenFactory2(screens, 24), FactoryCallback(screens, 6)).subscribe()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(DriverRecipientSearchActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(DriverRecipientSearchActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The search asks for a phone number.
        assertEquals("Phone number", screen.findViewById<TextView>(R.id.recipient_search_header).text.toString())

        screen.findViewById<TextField>(R.id.recipient_search_phone).input.setText("+15550111")
        StandIn.await(server) { server.received.any { it.id == LOOKUP } }
        assertEquals("+15550111", server.received.first { it.id == LOOKUP }.getString(2))
    }

    companion object {
        const val LOOKUP = 412

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
