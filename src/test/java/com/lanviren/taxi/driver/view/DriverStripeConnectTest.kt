package com.lanviren.taxi.driver.view

import android.webkit.WebView
import app.location.LocationProcessor
import app.navigation5.ScreenFactory2
import app.screens.factories.FactoryCallback
import app.screens.factories.FactoryContext
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * The payout onboarding's "Connect" (OnboardingPresenter, StripeAction.GO_TO_STRIPE): the app asks the
 * server for a Stripe connect link (message 1356), and the web page opens with the link of its answer (1378).
 */
@RunWith(AppTestRunner::class)
class DriverStripeConnectTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, "+15550105")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun connectOpensTheServersLinkInTheWebPage() {
        server.handlers.put(LINK_REQUEST) { DispatchServer.Message(LINK_RESPONSE).add(1, LINK) }
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController, ScreenFactory2(screens, 27), FactoryCallback(screens, 10)).i()
        val stripe = Robolectric.buildActivity(DriverStripeInfoActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        stripe.findViewById<android.view.View>(R.id.user_image_view).performClick()
        StandIn.await(server) { shadowOf(launcher).peekNextStartedActivity() != null }
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WebBrowserActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(LINK, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    companion object {
        const val LINK_REQUEST = 1356
        const val LINK_RESPONSE = 1378
        const val LINK = "https://connect.invalid/payouts"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
