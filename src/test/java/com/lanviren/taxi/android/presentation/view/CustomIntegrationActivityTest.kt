package com.lanviren.taxi.android.presentation.view

import android.view.View
import app.connectivity.Label
import app.format.ObjectFactory
import app.navigation5.ActivityNavigator
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The partner's integration page of the running order, opened as the trip screen opens it (DriverTripController's
 * OPEN_INTEGRATION: ObjectFactory 16 with the order's link, ActivityNavigator route 3): the page opens, its view
 * model (UrlViewModel) hides its title bar, and its web view loads the link.
 */
@RunWith(AppTestRunner::class)
class CustomIntegrationActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theOrdersIntegrationLinkOpensThePage() {
        val processor = StandIn.signedIn(this, server, "+15550100")
        val launcher = StandIn.launcher(processor)
        val screens = StandIn.screens(processor)
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, ObjectFactory(16, screens, Label("https://partner.invalid/page")), ActivityNavigator(screens, 3)) as MaybeSource<Any>)
            .subscribe({ }, { throw AssertionError(it) })
        val activity = StandIn.started(launcher, CustomIntegrationActivity::class.java)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.custom_integration_title).visibility)
        // Its page (ScreenPresenter 5's labels, POST_URL) loads the link.
        assertEquals("https://partner.invalid/page", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.custom_integration_page)).lastLoadedUrl)
    }
}
