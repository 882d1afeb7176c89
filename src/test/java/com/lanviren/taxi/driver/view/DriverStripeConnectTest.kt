package com.lanviren.taxi.driver.view

import android.webkit.WebView
import app.navigation5.ScreenFactory2
import app.screens.factories.FactoryCallback
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The payout onboarding's "Connect" (OnboardingPresenter, StripeAction.GO_TO_STRIPE): the app asks the
 * server for a Stripe connect link (message 1356), and the web page opens with the link of its answer (1378).
 */
@RunWith(AppTestRunner::class)
class DriverStripeConnectTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun connectOpensTheServersLinkInTheWebPage() {
        val processor = StandIn.signedIn(this, server, "+15550105")
        server.handlers.put(LINK_REQUEST) { DispatchServer.Message(LINK_RESPONSE).add(1, LINK) }
        val launcher = StandIn.launcher(processor)
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController, ScreenFactory2(screens, 27), FactoryCallback(screens, 10)).i()
        val stripe = StandIn.open(DriverStripeInfoActivity::class.java, shadowOf(launcher).nextStartedActivity)

        stripe.findViewById<android.view.View>(R.id.user_image_view).performClick()
        StandIn.await(server) { shadowOf(launcher).peekNextStartedActivity() != null }
        val page = StandIn.started(launcher, WebBrowserActivity::class.java)
        assertEquals(LINK, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    companion object {
        const val LINK_REQUEST = 1356
        const val LINK_RESPONSE = 1378
        const val LINK = "https://connect.invalid/payouts"
    }
}
