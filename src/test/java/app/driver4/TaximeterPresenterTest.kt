package app.driver4

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import api.model.Estimation
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.TripTimeline
import app.location.LocationProcessor
import app.location4.LocationController
import app.session2.SessionEvent
import app.session2.StandIn
import com.google.android.gms.location.LocationResult
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.Currency
import payment.model.EntityId
import payment.model.Location
import payment.model.Money
import payment.model.Waypoint
import payment.model.WaypointType
import signin.PhoneCodeService
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The trip page's taximeter panel (TaximeterPresenter, which the trip's controller makes for its order): the main
 * screen opens the page of the driver's started order, and the order's details, once shown, show the panel with
 * the trip's timer, the distance to the stop and the fare, in its error style with the price warning while the
 * connection has been lost for 10 s. Nothing reaches RxJava's error hook, taken after the app has set its own.
 */
@RunWith(AppTestRunner::class)
class TaximeterPresenterTest {
    private val server = StandIn.server()
    private val errors = mutableListOf<Throwable>()
    private var hook: Consumer<in Throwable>? = null
    private lateinit var processor: LocationProcessor
    private lateinit var launcher: DriverLauncherActivity
    private lateinit var main: DriverMainActivity

    /** The main screen of the signed-in driver; then RxJava's error hook, the app's kept inside. */
    @Before
    fun openTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, PHONE)
        main = StandIn.mainScreen(launcher, processor)
        val app = RxJavaPlugins.getErrorHandler()
        hook = app
        RxJavaPlugins.setErrorHandler { errors.add(it); app?.accept(it) }
    }

    @After
    fun stop() {
        RxJavaPlugins.setErrorHandler(hook)
        StandIn.stop(this, server)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun theShownDetailsShowTheTripsTimerDistanceAndFareUntilThePageCloses() {
        val page = tripPage(main)
        val trip = controller(page)
        // The driver's fix, 0.01 degrees (1.11 km) north of the stop.
        (processor.locationCapture!!.source as LocationController).callback.onLocationResult(LocationResult.create(listOf(
            android.location.Location("fused").also { it.latitude = 52.52; it.longitude = 13.41; it.time = System.currentTimeMillis(); it.accuracy = 5f })))
        val panel = page.findViewById<View>(R.id.on_the_way_view_019f)
        assertEquals(View.GONE, panel.visibility)

        StandIn.tap(page, page.findViewById(R.id.firstItem))
        assertEquals(View.VISIBLE, panel.visibility)
        val timer = page.findViewById<TextView>(R.id.on_the_way_route_marker)
        val shown = timer.text.toString()
        // Nine minutes to the pickup, less the seconds that the test has taken, counted down to the second.
        assertTrue(shown, shown.matches(Regex("8m [0-5]?[0-9]s")))
        assertEquals("1.11 km", page.findViewById<TextView>(R.id.on_the_way_location_label).text.toString())
        assertEquals("12.50 USD", page.findViewById<TextView>(R.id.banner).text.toString())
        // The connection is up: no price warning.
        assertEquals(View.GONE, page.findViewById<View>(R.id.on_the_way_main_label).visibility)
        // A second later (its clock the device's), the timer's next tick, due within the second, shows a second less.
        Thread.sleep(1000)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNotEquals(shown, timer.text.toString())

        assertTrue(trip.taximeter.timer.scheduled)
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(trip.finished)
        assertFalse(trip.taximeter.timer.scheduled)
    }

    /**
     * The connection lost for over 10 s and back: the panel shows the price warning after 10 s of the loss, and hides
     * it as the connection's return is told on the main thread. The new sign-in closes the main screen and the trip
     * page (the home chain's SigningIn stops every step); the launcher, in front again, starts, and the main screen that
     * the chain opens again shows the trip page of the order that the app holds and the stand-in gives it again.
     */
    @Test
    fun aLossOfOverTenSecondsShowsThePriceWarningUntilConnectedAndTheNewSignInShowsTheTripPageAgain() {
        val page = tripPage(main)
        StandIn.tap(page, page.findViewById(R.id.firstItem))
        val warning = page.findViewById<View>(R.id.on_the_way_main_label)
        assertEquals(View.GONE, warning.visibility)
        lose()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900))
        assertEquals(View.GONE, warning.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, warning.visibility)

        val client = processor.connection
        client.start(client.connectionManager.serverList)
        StandIn.await(server) { warning.visibility == View.GONE }
        // Signed in again once the home controller, which takes the session's events on the main thread, has taken SignedIn
        // too (its payment step on again, as StandIn.signIn waits): a launcher started before that shows the location wait.
        StandIn.await(server) { processor.tracker.currentEvent == SessionEvent.SignedIn && processor.rootController!!.paymentStep.enabled && page.isFinishing && main.isFinishing }
        val again = StandIn.mainScreen(launcher, processor)
        StandIn.await(server) { shadowOf(again).peekNextStartedActivity() != null }
        val shown = StandIn.started(again, DriverOnTheWayActivity::class.java)
        assertEquals(EntityId("order-1"), controller(shown).taximeter.order.getStatusDetail().id)
        StandIn.tap(shown, shown.findViewById(R.id.firstItem))
        assertEquals("12.50 USD", shown.findViewById<TextView>(R.id.banner).text.toString())
        assertEquals(View.GONE, shown.findViewById<View>(R.id.on_the_way_main_label).visibility)
    }

    /** A page closed within 10 s of a loss takes the panel's wait for it (DelayedTask 0) off the main thread's queue. */
    @Test
    fun aPageClosedDuringALossLeavesNothingOfThePanelQueued() {
        val page = tripPage(main)
        val trip = controller(page)
        StandIn.tap(page, page.findViewById(R.id.firstItem))
        lose()
        val queue = trip.mainHandler as Handler
        assertTrue(queue.hasCallbacks(trip.taximeter.timeoutTask))
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(trip.finished)
        assertFalse(queue.hasCallbacks(trip.taximeter.timeoutTask))
    }

    /** The server's order with its price hidden (OfferDetails 24): the panel shows the hidden text in the fare's place. */
    @Test
    fun anOrderWithItsPriceHiddenShowsTheHiddenTextForTheFare() {
        val page = tripPage(main) { hidePrice = true }
        StandIn.tap(page, page.findViewById(R.id.firstItem))
        assertEquals("Price hidden", page.findViewById<TextView>(R.id.banner).text.toString())
    }

    /**
     * order-1, started a minute ago, to its stop at 52.51, 13.41, at a fixed 12.50 USD, the pickup ten minutes after the
     * start, its tariff's settings given: the trip page that the main screen opens for it.
     */
    private fun tripPage(main: DriverMainActivity, settings: OfferDetails.() -> Unit = {}): DriverOnTheWayActivity {
        val started = processor.clockOffset.now() - 60000
        server.deliver(StandIn.wire(OrderMessage().apply {
            location = Location(52.512, 13.405, started)
            order = Order2().apply {
                id = EntityId("order-1"); orderId = id; status = TripStage.STARTED
                details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(52.51, 13.41, started) }) }
                this.settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }.apply(settings)
                timeline = TripTimeline().apply { stages = arrayListOf<Any>(StatusEntry().apply { status = TripStage.STARTED; timestamp = started; stopCount = 0 }) }
                estimation = Estimation().apply { fixedCost = true; cost = Money(1250L, Currency.USD); arriveTime = 600000L }
            }
        }))
        StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
        return StandIn.started(main, DriverOnTheWayActivity::class.java)
    }

    private fun controller(page: DriverOnTheWayActivity) = processor.getController(page.intent.getIntExtra("controller_id", -1)) as DriverOnTheWayController

    /** The connection lost (the app's connector stopped, as the app's stop does), and its loss told. */
    private fun lose() {
        processor.connection.stop()
        StandIn.await(server) { !processor.tracker.connected }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
