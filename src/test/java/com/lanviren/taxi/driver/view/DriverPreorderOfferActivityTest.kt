package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.model.OfferMessage
import app.location.LocationProcessor
import app.order.model.OfferModel
import app.screens.factories.ContentFactory
import app.screens.factories.FactoryCallback
import app.screens.factories.FactoryContext
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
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
import payment.model.EntityId
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * A preorder offer, as the preorders screen opens it for the signed-in driver (DriverPreordersPresenter 3:
 * ContentFactory 0 + FactoryCallback 26): the offer's screen shows the preorder's details.
 */
@RunWith(AppTestRunner::class)
class DriverPreorderOfferActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor
    private lateinit var launcher: DriverLauncherActivity
    private lateinit var screens: FactoryContext

    @Before
    fun signIn() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, PHONE)
        launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : android.app.Activity> started(type: Class<T>): T {
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** A preorder's details: its pickup time and the passenger's note. */
    private fun details() = api.model.OrderDetails().apply { notes = NOTE; pickupTime = processor.clockOffset.now() + 86400000L }

    @Test
    fun preorderOfferShowsTheOffer() {
        val offer = OfferModel(processor.serverTime).apply {
            setMessage(OfferMessage().apply { id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = details(); tariff = api.model.OfferDetails() })
        }
        screens.create(processor.rootController, ContentFactory(screens, offer, 0), FactoryCallback(screens, 26)).i()
        val shown = texts(started(DriverPreorderOfferActivity::class.java).window.decorView)
        // The preorder's note and its pickup time, under the offer's accept button.
        assertTrue(shown.toString(), shown.containsAll(listOf(NOTE, "Pickup time", "Accept")))
    }

    companion object {
        const val PHONE = "+15550100"
        const val NOTE = "Two suitcases, please"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
