package com.lanviren.taxi.driver.view

import android.webkit.WebView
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
import signin.PhoneCodeService

/**
 * The payout onboarding's "Connect" (OnboardingPresenter, StripeAction.GO_TO_STRIPE), opened by the credit screen's Stripe
 * section: the app asks the server for a Stripe connect link (message 1356), and the web page opens with the link of its answer (1378).
 */
@RunWith(AppTestRunner::class)
class DriverStripeConnectTest {
    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun connectOpensTheServersLinkInTheWebPage() {
        val codes = PhoneCodeService(server)
        StandIn.stripePayouts(server)
        server.handlers.put(LINK_REQUEST) { DispatchServer.Message(LINK_RESPONSE).add(1, LINK) }
        val (launcher, processor) = StandIn.launch(server, codes, "+15550105")
        // The credit screen's Stripe section, its first.
        val stripe = StandIn.started(StandIn.tapCreditSection(launcher, processor, 0), DriverStripeInfoActivity::class.java)

        val startedOn = StandIn.startThread()
        stripe.findViewById<android.view.View>(R.id.user_image_view).performClick()
        StandIn.await(server) { shadowOf(stripe).peekNextStartedActivity() != null }
        // The server's answer opens the page on the main thread.
        assertEquals(android.os.Looper.getMainLooper().thread, startedOn())
        val page = StandIn.started(stripe, WebBrowserActivity::class.java)
        assertEquals(LINK, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    companion object {
        const val LINK_REQUEST = 1356
        const val LINK_RESPONSE = 1378
        const val LINK = "https://connect.invalid/payouts"
    }
}
