package com.lanviren.taxi.driver.view

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import api.model.AcceptOfferRequest
import api.model.DeclineOfferRequest
import api.model.DriverAcceptance
import api.model.Estimation
import api.model.OfferDetails
import api.model.OfferMessage
import api.model.OrderDetails
import app.location.LocationProcessor
import com.google.android.gms.location.LocationResult
import app.order.model.OfferModel
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import interactor.InteractorCallback
import interactor.OfferRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.function.Function

/**
 * An instant offer, as the main screen opens it for the signed-in driver (DriverEventHandler 0: the offer
 * request through the screens' factory context): the offer's screen shows, and the driver's slide to
 * accept or tap on close goes to the dispatch server as the offer's acceptance or decline.
 */
@RunWith(AppTestRunner::class)
class DriverInstantOfferActivityTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        processor = StandIn.signedIn(this, server, PHONE)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    /** Opens the screen of an offer of order-1 as the main screen does, over the launcher in front. */
    private fun open(): DriverInstantOfferActivity {
        val launcher = StandIn.launcher(processor)
        val offer = OfferModel(processor.serverTime).apply {
            setMessage(OfferMessage().apply {
                id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = OrderDetails()
                // Open at the server, not yet answered by the driver, for 30 s from now.
                status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE
                acceptedTime = processor.clockOffset.now(); completedTime = acceptedTime + 30000L
                tariff = OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
                // The server's estimation: the driver is 5 minutes and 2 km from the pickup.
                estimation = Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L }
            })
        }
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController, OfferRequest(screens, offer, 1), InteractorCallback(screens, 24)).i()
        return StandIn.started(launcher, DriverInstantOfferActivity::class.java)
    }

    /** The order's id as the server got it in the request (field 2, an EntityId). */
    private fun orderOf(id: Int) = server.received.single { it.id == id }.getMessages(2).single().getString(2)

    @Test
    fun slidingToAcceptSendsTheAcceptance() {
        val screen = open()
        slide(screen)
        await { server.received.any { it.id == ACCEPT } }
        assertEquals("order-1", orderOf(ACCEPT))
    }

    @Test
    fun theOffersMapFollowsEachFixOfTheDriverThoughTheOrderGivesNoPickup() {
        // The driver's first fixes come while the offer shows; its order gives no pickup to measure the working radius from.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = open()
        val layer = (processor.getController(screen.intent.getIntExtra("controller_id", -1)) as app.driver.offer.BaseOrderPresenter).routeLayer
        for (latitude in listOf(52.50, 52.51)) {
            val fix = android.location.Location("fused").apply { this.latitude = latitude; longitude = 13.40; time = 1_000L; accuracy = 5.0f }
            (processor.locationCapture!!.source as app.location4.LocationController).callback.onLocationResult(LocationResult.create(listOf(fix)))
            ShadowLooper.idleMainLooper()
            assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
            assertEquals(latitude, layer.currentLocation.latitude, 1e-5)
        }
    }

    @Test
    fun closingDeclinesTheOfferAndClosesTheScreen() {
        val screen = open()
        StandIn.tap(screen, screen.findViewById<View>(R.id.close_button))
        await { server.received.any { it.id == DECLINE } }
        assertEquals("order-1", orderOf(DECLINE))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aScreenOpenedWhileTheAcceptIsUnansweredTakesItsAnswer() {
        // The server answers the accept only once the offer's screen is opened again: the driver is switching
        // subscription (outcome 3).
        val held = CountDownLatch(1)
        server.handlers[DispatchServer.ACCEPT_OFFER] = Function { held.await(30, TimeUnit.SECONDS); DispatchServer.Message(DispatchServer.STATUS_UPDATE).add(2, 3L) }
        try {
            val first = open()
            slide(first)
            await { server.received.any { it.id == ACCEPT } }
            first.onBackPressed()
            val again = open()
            val before = ShadowDialog.getLatestDialog()
            held.countDown()
            await { again.isFinishing || ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
            // Its notice, over the screen, which stays open.
            assertFalse(again.isFinishing)
        } finally {
            held.countDown()
        }
    }

    @Test
    fun aScreenOpenedWhileTheDeclineIsUnansweredClosesOnItsAnswer() {
        // The server's answer to the decline, held until the offer's screen is opened again.
        val held = CountDownLatch(1)
        val answer = server.handlers[DispatchServer.DECLINE_OFFER]!!
        server.handlers[DispatchServer.DECLINE_OFFER] = Function { held.await(30, TimeUnit.SECONDS); answer.apply(it) }
        try {
            val first = open()
            StandIn.tap(first, first.findViewById<View>(R.id.close_button))
            await { server.received.any { it.id == DECLINE } }
            val again = open()
            assertFalse(again.isFinishing)
            held.countDown()
            await { again.isFinishing }
        } finally {
            held.countDown()
        }
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val PHONE = "+15550100"
        val ACCEPT = AcceptOfferRequest().id
        val DECLINE = DeclineOfferRequest().id

        /** The screen's slider to accept, as the screen shows it on a phone's screen (1080x1920), slid through the window from its start to its end. */
        fun slide(screen: android.app.Activity) {
            val slider = screen.findViewById<com.lanviren.taxi.driver.widget.SlideToActionView>(R.id.acceptOfferLabel)
            StandIn.layOut(screen.window.decorView)
            val at = IntArray(2).also { slider.getLocationInWindow(it) }
            val y = at[1] + slider.height / 2f
            assertTrue("slider at $y", slider.width > 0 && y < 1920)
            val time = SystemClock.uptimeMillis()
            screen.window.superDispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + 1f, y, 0))
            screen.window.superDispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, at[0] + slider.width.toFloat(), y, 0))
        }
    }
}
