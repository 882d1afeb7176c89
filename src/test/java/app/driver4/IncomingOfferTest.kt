package app.driver4

import android.Manifest
import api.model.DriverAcceptance
import api.model.Estimation
import api.model.OfferDetails
import api.model.OfferMessage
import api.model.OrderDetails
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity
import com.lanviren.taxi.driver.view.DriverInstantOfferActivityTest
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payment.Discount
import payment.FeeType
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.TransactionalFee
import signin.PhoneCodeService

/**
 * An offer that the dispatch server sends the signed-in driver on the main screen: the session's offer cache
 * keeps it, and the main screen opens the offer's screen (DriverEventHandler 0), which shows its price with the
 * tariff's fees; the driver's accept is answered by the server, and an offer that the server withdraws reaches its
 * screen and leaves the main screen's jobs.
 */
@RunWith(AppTestRunner::class)
class IncomingOfferTest {
    private val server = StandIn.server()

    private lateinit var processor: app.location.LocationProcessor
    private lateinit var main: android.app.Activity
    /** The offer, as the server sent it. */
    private lateinit var offer: OfferMessage

    @After
    fun stop() = server.stop()

    /**
     * The screen that the main screen opens for an unanswered offer of order-1, open for 30 s, as the server writes
     * it: its tariff with an Airport pickup fee of 3.50 on top, and its cost, a fixed one (none unless given); with the
     * driver's arrival time estimated unless told (eta); sent during the driver's trip order-2 with its details, if
     * given, whose screen the main screen opens and the driver leaves by the system back.
     */
    private fun offerScreen(cost: Money? = null, eta: Boolean = true, details: OrderDetails = OrderDetails(), trip: OrderDetails? = null): DriverInstantOfferActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val codes = PhoneCodeService(server)
        val (launcher, processor) = StandIn.launch(server, codes, "+15550105")
        this.processor = processor
        main = StandIn.mainScreen(launcher, processor)
        if (trip != null) {
            server.deliver(StandIn.startedOrder(processor, "order-2", trip))
            StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
            StandIn.started(main, com.lanviren.taxi.driver.view.DriverOnTheWayActivity::class.java).onBackPressed()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }

        val now = processor.clockOffset.now()
        val fee = TransactionalFee().apply {
            type = FeeType.ADDITIONAL_ON_TOP; label = "Airport pickup"; items = arrayListOf(Discount().apply { amount = 350L; percent = 0.0 })
        }
        offer = OfferMessage().apply {
            id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = details
            status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
            tariff = OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false; fees = arrayListOf(fee) }
            estimation = Estimation().apply { arriveTime = if (eta) 300000L else -1L; arriveDistance = 2000L; this.cost = cost; fixedCost = cost != null }
        }
        server.deliver(StandIn.wire(offer))

        StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
        return StandIn.started(main, DriverInstantOfferActivity::class.java)
    }

    @Test
    fun theOffersPriceShowsWithTheFeeAddedAndTheServersAcceptClosesTheScreen() = StandIn.noErrors {
        val screen = offerScreen(Money(3890L, Currency.GBP))
        // 38.90 and the fee's 3.50 on top, marked fixed as the offer bubble marks it.
        val texts = StandIn.texts(screen.window.decorView)
        assertTrue(texts.toString(), "42.40 GBP" in texts)
        assertTrue(texts.toString(), app.units.UnitsRegistry().sessionDetails.fixedPricePrefix() in texts)
        // Sent again with its cost estimated, in dollars: 27.40 and the fee, 30.90, its cents kept.
        server.deliver(StandIn.wire(offer.apply { estimation = Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L; cost = Money(2740L, Currency.USD) } }))
        StandIn.await(server) { "30.90 USD" in StandIn.texts(screen.window.decorView) }
        DriverInstantOfferActivityTest.slide(screen)
        StandIn.await(server) { screen.isFinishing }
    }

    @Test
    fun anAcceptThatTheServerRefusesShowsItsNotice() {
        // The server answers the accept: the driver is switching subscription (outcome 3).
        server.handlers[DispatchServer.ACCEPT_OFFER] = java.util.function.Function { DispatchServer.Message(DispatchServer.STATUS_UPDATE).add(2, 3L) }
        val screen = offerScreen(Money(3890L, Currency.GBP))
        val before = ShadowDialog.getLatestDialog()
        DriverInstantOfferActivityTest.slide(screen)
        StandIn.await(server) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
        // The notice and its one button, over the screen, which stays open.
        val texts = StandIn.texts(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.isNotEmpty() }
        assertEquals(2, texts.size)
        // Its text is the app's own for a subscription being changed, in the driver's language.
        assertTrue(texts.toString(), app.units.UnitsRegistry().rideInfo.subscriptionUpdateMessage in texts)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anOfferWithdrawnAsItsTimeRunsOutWhileTheDriverPicksTheArrivalTimeShowsItsNotice() = StandIn.noErrors {
        // No arrival time: the slide asks the driver for one first (the time dialog).
        val screen = offerScreen(eta = false)
        // A push told of the offer: its notification, tagged by the offer, shows.
        org.robolectric.Robolectric.buildService(com.lanviren.taxi.driver.service.DriverFirebaseCloudMessagingService::class.java).create().get().onMessageReceived(
            com.google.firebase.messaging.RemoteMessage.Builder("driver@fcm").addData("orderId", "offer-1").addData("message", "A new offer").build())
        val notifications = shadowOf(screen.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(notifications.getNotification("offer-1", 0) != null)
        val before = ShadowDialog.getLatestDialog()
        DriverInstantOfferActivityTest.slide(screen)
        StandIn.await(server) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
        // The dialogs' show and hide animations (def_time) pass as the driver picks and as the notice replaces the picker.
        val animation = java.time.Duration.ofMillis(screen.resources.getInteger(com.lanviren.taxi.driver.R.integer.def_time).toLong())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(animation)
        // The offer's time runs out as the driver picks (the server closes it now), and the server withdraws it: another
        // driver won it.
        server.deliver(StandIn.wire(offer.apply { completedTime = processor.clockOffset.now() }))
        server.deliver(StandIn.wire(api.model.ApiDisposeObject().apply { type = api.model.ObjectType.OFFER; objectId = EntityId("order-1"); reason = 2 }))
        // The offer's notice: another driver won it.
        val notice = app.units.UnitsRegistry().strings().confirmMessage()
        StandIn.await(server) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(animation)
            ShadowDialog.getLatestDialog().let { it.isShowing && notice in StandIn.texts(it.window!!.decorView) }
        }
        // Nothing was accepted.
        assertFalse(server.received.any { it.id == api.model.AcceptOfferRequest().id })
        // The notice's OK closes the screen, and the offer, closed, takes its notification away.
        val shown = ShadowDialog.getLatestDialog() as app.dialog2.ActionSheetDialog
        StandIn.tap(shown.window!!, shown.contentView!!.findViewById<android.view.ViewGroup>(com.lanviren.taxi.driver.R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); screen.isFinishing }
        assertEquals(null, notifications.getNotification("offer-1", 0))
    }

    @Test
    fun theArrivalTimePickedForTheSlideGoesToTheServer() {
        // No arrival time: the slide asks the driver for one, and the driver picks 5 minutes.
        val screen = offerScreen(eta = false)
        val before = ShadowDialog.getLatestDialog()
        DriverInstantOfferActivityTest.slide(screen)
        StandIn.await(server) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
        val five = app.units.UnitsRegistry().getSpeedLocalizer().format(300000L)
        fun find(view: android.view.View): android.view.View? = if (view is android.widget.TextView && view.text.toString() == five) view
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        // The offer's arrival time (OfferEtaRequest, 2035): the offer's order, as its accept names it, and the time picked, in ms.
        StandIn.await(server) { server.received.any { it.id == 2035 } }
        val sent = server.received.single { it.id == 2035 }
        assertEquals("order-1", sent.getMessages(2).single().getString(2))
        assertEquals(300000L, sent.getLong(3))
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun theDriversWayToThePickupIsDrawnFromEachFix() {
        // The offer's pickup (its first waypoint).
        val pickup = payment.model.Waypoint().apply { type = payment.model.WaypointType.LOCATION; location = payment.model.Location(52.53, 13.41, 0L) }
        val screen = offerScreen(details = OrderDetails().apply { waypoints = arrayListOf(pickup) })
        val layer = (processor.getController(screen.intent.getIntExtra("controller_id", -1)) as app.driver.offer.BaseOrderPresenter).routeLayer
        // The driver's fixes, the second 1 km on; between them the server sends the offer again, which the screen shows anew.
        for (latitude in listOf(52.50, 52.51)) {
            val fix = android.location.Location("fused").apply { this.latitude = latitude; longitude = 13.40; time = 1_000L; accuracy = 5.0f }
            (processor.locationCapture!!.source as app.location4.LocationController).callback.onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(fix)))
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            // The arrive route, from the fix to the pickup.
            val points = layer.arriveRoute.points.map { (it as payment.model.Point2).latitude }
            assertEquals(2, points.size)
            assertEquals(latitude, points[0], 1e-5)
            assertEquals(52.53, points[1], 1e-5)
            server.deliver(StandIn.wire(offer))
        }
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun anOfferDuringATripMarksTheTripsDropOffAndTheWayToThePickupPassesIt() {
        fun place(latitude: Double) = payment.model.Waypoint().apply { type = payment.model.WaypointType.ADDRESS_POINT; location = payment.model.Location(latitude, 13.41, 0L) }
        // The trip in progress, with notes: from its pickup to its drop-off; the offer's pickup.
        val trip = OrderDetails().apply { notes = "Ring twice"; waypoints = arrayListOf(place(52.51), place(52.52)) }
        val screen = offerScreen(details = OrderDetails().apply { waypoints = arrayListOf(place(52.53)) }, trip = trip)
        val layer = (processor.getController(screen.intent.getIntExtra("controller_id", -1)) as app.driver.offer.BaseOrderPresenter).routeLayer
        val marker = (layer.mapPresenter.first as Set<*>).filterIsInstance<app.map.overlay.MarkerItem>().single { it.options.key == "CURRENT_DROPOFF_LOCATION" }
        assertEquals(52.52, marker.position.latitude, 1e-5)
        // A fix: the arrive route from it through the trip's drop-off to the offer's pickup.
        val fix = android.location.Location("fused").apply { latitude = 52.50; longitude = 13.40; time = 1_000L; accuracy = 5.0f }
        (processor.locationCapture!!.source as app.location4.LocationController).callback.onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(fix)))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf(52.50, 52.52, 52.53), layer.arriveRoute.points.map { Math.round((it as payment.model.Point2).latitude * 1e5) / 1e5 })
        assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun aDeclinedOfferThatTheServerWithdrawsIsNotOpenedAgain() {
        val screen = offerScreen()
        StandIn.tap(screen, screen.findViewById<android.view.View>(com.lanviren.taxi.driver.R.id.close_button))
        StandIn.await(server) { screen.isFinishing && server.received.any { it.id == api.model.DeclineOfferRequest().id } }
        // The server withdraws the offer that the driver declined: the main screen takes it off its jobs, and opens nothing.
        val store = (processor.core!!.statusCallbacks.get() as app.dispatch.OfferAcceptor).offerService.offerStore
        val gone = java.util.concurrent.CountDownLatch(1)
        store.updates.subscribe { gone.countDown() }
        server.deliver(StandIn.wire(api.model.ApiDisposeObject().apply { type = api.model.ObjectType.OFFER; objectId = EntityId("order-1"); reason = 4 }))
        // Told on the store's updates, which its readers before this one have taken.
        StandIn.await(server) { gone.count == 0L }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
        assertEquals(0, (processor.getController(main.intent.getIntExtra("controller_id", -1)) as DriverMainPresenter).activeJobs.size)
    }
}
