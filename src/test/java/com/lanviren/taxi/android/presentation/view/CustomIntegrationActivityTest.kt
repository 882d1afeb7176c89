package com.lanviren.taxi.android.presentation.view

import android.view.View
import app.connectivity.Label
import app.format.ObjectFactory
import app.location.LocationProcessor
import app.navigation5.ActivityNavigator
import app.screens.factories.FactoryContext
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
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
 * The partner's integration page of the running order, opened as the trip screen opens it (DriverTripController's
 * OPEN_INTEGRATION: ObjectFactory 16 with the order's link, ActivityNavigator route 3): the page opens, its view
 * model (UrlViewModel) hides its title bar, and its web view loads the link.
 */
@RunWith(AppTestRunner::class)
class CustomIntegrationActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, "+15550100")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theOrdersIntegrationLinkOpensThePage() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, ObjectFactory(16, screens, Label("https://partner.invalid/page")), ActivityNavigator(screens, 3)) as MaybeSource<Any>)
            .subscribe({ }, { throw AssertionError(it) })
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(CustomIntegrationActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CustomIntegrationActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.custom_integration_title).visibility)
        // Its page (ScreenPresenter 5's labels, POST_URL) loads the link.
        assertEquals("https://partner.invalid/page", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.custom_integration_page)).lastLoadedUrl)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
