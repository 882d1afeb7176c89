package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.webkit.WebView
import app.routing.ParamRoute
import app.screens.factories.RequestBuilder
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A link opened in the app's web page, as the payout onboarding opens its link (ForwardingCallback: ParamRoute 21
 * with the address, RequestBuilder 8): the page's web view loads that address, and its back button closes it.
 */
@RunWith(AppTestRunner::class)
class WebBrowserActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aLinkOpensInTheWebPage() {
        val processor = StandIn.signedIn(this, server, "+15550104")
        val launcher = StandIn.launcher(processor)
        val screens = StandIn.screens(processor)
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, ParamRoute(21, screens, ADDRESS), RequestBuilder(screens, 8)) as MaybeSource<Any>)
            .subscribe({ }, { throw AssertionError(it) })
        val activity = StandIn.started(launcher, WebBrowserActivity::class.java)
        assertEquals(ADDRESS, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val ADDRESS = "https://connect.invalid/onboarding"
    }
}
