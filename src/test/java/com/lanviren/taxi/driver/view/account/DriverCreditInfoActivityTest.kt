package com.lanviren.taxi.driver.view.account

import android.widget.TextView
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import app.session2.StandIn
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

/** The credit screen of the signed-in driver, opened as the side menu's credit item opens it (RouteFactory 18, RequestBuilder 28). */
@RunWith(AppTestRunner::class)
class DriverCreditInfoActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun sideMenuCreditOpensTheCreditScreen() {
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, PHONE)
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 18), RequestBuilder(screens, 28)).subscribe()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(DriverCreditInfoActivity::class.java.name, intent.component!!.className)
        val credit = Robolectric.buildActivity(DriverCreditInfoActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The wallet's title, as its screen sets it.
        assertEquals("Payment", credit.findViewById<TextView>(R.id.credit_info_header).text.toString())
    }

    companion object {
        const val PHONE = "+15550100"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
