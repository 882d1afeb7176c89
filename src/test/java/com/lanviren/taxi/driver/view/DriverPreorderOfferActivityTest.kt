package com.lanviren.taxi.driver.view

import api.model.OfferMessage
import app.location.LocationProcessor
import app.order.model.OfferModel
import app.screens.factories.ContentFactory
import app.screens.factories.FactoryCallback
import app.screens.factories.FactoryContext
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.After
import androidx.test.platform.app.InstrumentationRegistry
import android.os.Looper
import android.view.View
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import payment.model.EntityId

/**
 * A preorder offer, as the preorders screen opens it for the signed-in driver (DriverPreordersPresenter 3:
 * ContentFactory 0 + FactoryCallback 26): the offer's screen shows the preorder's details and the route that the server
 * answers, and its slide accepts it.
 */
@RunWith(AppTestRunner::class)
class DriverPreorderOfferActivityTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor
    private lateinit var launcher: DriverLauncherActivity
    private lateinit var screens: FactoryContext

    @Before
    fun signIn() {
        processor = StandIn.signedIn(this, server, PHONE)
        launcher = StandIn.launcher(processor)
        screens = StandIn.screens(processor)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    private fun <T : android.app.Activity> started(type: Class<T>) = StandIn.started(launcher, type)

    /** A preorder's details: its pickup time and the passenger's note. */
    private fun details() = api.model.OrderDetails().apply { notes = NOTE; pickupTime = processor.clockOffset.now() + 86400000L }

    /** The preorder offer-1 of order-1, opened as the preorders screen opens it. */
    private fun open(): DriverPreorderOfferActivity {
        val offer = OfferModel(processor.serverTime).apply {
            setMessage(OfferMessage().apply { id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = details(); tariff = api.model.OfferDetails() })
        }
        screens.create(processor.rootController, ContentFactory(screens, offer, 0), FactoryCallback(screens, 26)).i()
        return started(DriverPreorderOfferActivity::class.java)
    }

    @Test
    fun closingDeclinesTheOfferAndClosesTheScreen() {
        val screen = open()
        StandIn.tap(screen, screen.findViewById<View>(R.id.close_button))
        StandIn.await(server) { server.received.any { it.id == DECLINE } }
        assertEquals("order-1", server.received.single { it.id == DECLINE }.getMessages(2).single().getString(2))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun slidingAcceptsTheOfferAndTheServersAnswerClosesTheScreen() {
        // The stand-in answers the accept once the test watches for the answer.
        val watching = java.util.concurrent.CountDownLatch(1)
        val answer = server.handlers[DriverInstantOfferActivityTest.ACCEPT]!!
        server.handlers[DriverInstantOfferActivityTest.ACCEPT] = java.util.function.Function { watching.await(30, java.util.concurrent.TimeUnit.SECONDS); answer.apply(it) }
        val screen = open()
        DriverInstantOfferActivityTest.slide(screen)
        StandIn.await(server) { server.received.any { it.id == DriverInstantOfferActivityTest.ACCEPT } }
        assertEquals("order-1", server.received.single { it.id == DriverInstantOfferActivityTest.ACCEPT }.getMessages(2).single().getString(2))
        // The answer as the screen takes it (OfferAcceptor's result, kept by the offer manager): on the main thread.
        val presenter = screen.connector!!.callback as app.driver.offer.OfferPresenter
        var takenOn: Thread? = null
        (presenter.offerUseCases.offerService.acceptRequests[EntityId("order-1")] as io.reactivex.rxjava3.core.Single<*>).subscribe({ takenOn = Thread.currentThread() }, { })
        watching.countDown()
        // The stand-in's answer, success, closes the screen, which is then stopped and destroyed as a device does.
        StandIn.await(server) { screen.isFinishing }
        assertEquals(Looper.getMainLooper().thread, takenOn)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }
    }

    @Test
    fun theServersRouteOfTheOfferIsDrawn() {
        // The offer's route (EstimationTripRouteRequest, 2046), as the server answers it once the screen's map is ready: three points.
        val ready = java.util.concurrent.CountDownLatch(1)
        server.handlers[ROUTE] = java.util.function.Function { _ -> ready.await(30, java.util.concurrent.TimeUnit.SECONDS); StandIn.wire(api.model.EstimationTripRouteResponse().apply { route = payment.model.Route().apply { this.route = "_p~iF~ps|U_ulLnnqC_mqNvxq`@" } }) }
        val screen = open()
        val layer = (processor.getController(screen.intent.getIntExtra("controller_id", -1)) as app.driver.offer.BaseOrderPresenter).routeLayer
        // The route's line on the screen's map, as its map fragment gives it once the map is ready (getStateProvider).
        val lines = java.util.concurrent.CopyOnWriteArrayList<Pair<Thread, List<*>>>()
        layer.orderRoute.attachLine(app.maps.HeatmapOverlay(screen, StandIn.map(lines)))
        ready.countDown()
        StandIn.await(server) { lines.any { it.second.isNotEmpty() } }
        // The map is given the route's points on the main thread, as a map takes them.
        assertEquals(Looper.getMainLooper().thread, lines.last().first)
        assertEquals(3, lines.last().second.size)
        // No error reached RxJava's error hook (Handlers logs each).
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun preorderOfferShowsTheOffer() {
        val shown = StandIn.texts(open().window.decorView)
        // The preorder's note and its pickup time, under the offer's accept button.
        assertTrue(shown.toString(), shown.containsAll(listOf(NOTE, "Pickup time", "Accept")))
    }

    companion object {
        const val PHONE = "+15550100"
        const val NOTE = "Two suitcases, please"
        val DECLINE = api.model.DeclineOfferRequest().id
        const val ROUTE = 2046
    }
}
