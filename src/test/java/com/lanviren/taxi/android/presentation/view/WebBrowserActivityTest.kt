package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.webkit.WebView
import app.location.LocationProcessor
import app.routing.ParamRoute
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * A link opened in the app's web page, as the payout onboarding opens its link (ForwardingCallback: ParamRoute 21
 * with the address, RequestBuilder 8): the page's web view loads that address, and its back button closes it.
 */
@RunWith(AppTestRunner::class)
class WebBrowserActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, "+15550104")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aLinkOpensInTheWebPage() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, ParamRoute(21, screens, ADDRESS), RequestBuilder(screens, 8)) as MaybeSource<Any>)
            .subscribe({ }, { throw AssertionError(it) })
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WebBrowserActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(ADDRESS, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val ADDRESS = "https://connect.invalid/onboarding"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
