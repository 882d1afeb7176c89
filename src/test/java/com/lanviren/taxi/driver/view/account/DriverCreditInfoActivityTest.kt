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

/** The credit screen of the signed-in driver, opened by the main screen's wallet (RouteFactory 18, RequestBuilder 28, as the side menu's credit item opens it). */
@RunWith(AppTestRunner::class)
class DriverCreditInfoActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun theWalletOpensTheCreditScreen() {
        val (launcher, processor) = StandIn.launch(server, signin.PhoneCodeService(server), PHONE)
        val credit = StandIn.credit(launcher, processor)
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
