package app.driver4

import android.Manifest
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
import app.location4.LocationController
import app.session2.StandIn
import com.google.android.gms.location.LocationResult
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
import java.util.concurrent.TimeUnit

/**
 * The trip page's taximeter panel (TaximeterPresenter, which the trip's controller makes for its order): the main
 * screen opens the page of the driver's started order, and the order's details, once shown, show the panel with
 * the trip's timer, the distance to the stop and the fare.
 */
@RunWith(AppTestRunner::class)
class TaximeterPresenterTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theShownDetailsShowTheTripsTimerDistanceAndFareUntilThePageCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        val launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, PHONE)
        val main = StandIn.mainScreen(launcher, processor)
        val errors = mutableListOf<Throwable>()
        val hook = RxJavaPlugins.getErrorHandler()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            // order-1, started a minute ago, to its stop at 52.51, 13.41, at a fixed 12.50 USD, the pickup ten minutes
            // after the start: the main screen opens its trip page.
            val started = processor.clockOffset.now() - 60000
            server.deliver(StandIn.wire(OrderMessage().apply {
                location = Location(52.512, 13.405, started)
                order = Order2().apply {
                    id = EntityId("order-1"); orderId = id; status = TripStage.STARTED
                    details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(52.51, 13.41, started) }) }
                    settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
                    timeline = TripTimeline().apply { stages = arrayListOf<Any>(StatusEntry().apply { status = TripStage.STARTED; timestamp = started; stopCount = 0 }) }
                    estimation = Estimation().apply { fixedCost = true; cost = Money(1250L, Currency.USD); arriveTime = 600000L }
                }
            }))
            StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
            val page = StandIn.started(main, DriverOnTheWayActivity::class.java)
            val trip = processor.getController(page.intent.getIntExtra("controller_id", -1)) as DriverOnTheWayController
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
        } finally {
            RxJavaPlugins.setErrorHandler(hook)
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
