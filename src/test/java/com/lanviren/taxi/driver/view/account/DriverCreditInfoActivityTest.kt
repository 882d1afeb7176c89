package com.lanviren.taxi.driver.view.account

import android.view.View
import android.widget.TextView
import app.navigation.RouteFactory
import app.screens.factories.RequestBuilder
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The credit screen of the signed-in driver, opened as the side menu's credit item opens it (RouteFactory 18, RequestBuilder 28). */
@RunWith(AppTestRunner::class)
class DriverCreditInfoActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun sideMenuCreditOpensTheCreditScreen() {
        val processor = StandIn.signedIn(this, server, PHONE)
        val launcher = StandIn.launcher(processor)
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, RouteFactory(screens, 18), RequestBuilder(screens, 28)).subscribe()
        ShadowLooper.idleMainLooper()
        val credit = StandIn.started(launcher, DriverCreditInfoActivity::class.java)
        // The wallet's title, as its screen sets it.
        assertEquals("Payment", credit.findViewById<TextView>(R.id.credit_info_header).text.toString())
        // The toolbar's title takes no tap: nothing fails in its click stream.
        val errors = mutableListOf<Throwable>()
        val handler = RxJavaPlugins.getErrorHandler()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            credit.findViewById<View>(R.id.toolbar_title).performClick()
            ShadowLooper.idleMainLooper()
        } finally {
            RxJavaPlugins.setErrorHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
