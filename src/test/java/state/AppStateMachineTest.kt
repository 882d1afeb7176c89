package state

import android.Manifest
import android.os.Looper
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.TripSummary
import api.model.TripTimeline
import api.model.UpdateOrderStatusMessage
import app.driver4.DriverMainPresenter
import app.location.LocationProcessor
import app.order.model.OrderSession
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import domain.SettingsRepository
import org.junit.After
import signin.PhoneCodeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.Currency
import payment.model.EntityId
import payment.model.Location
import payment.model.Money
import payment.model.Waypoint

/**
 * The trip's pages follow the running order's stage: the main screen's state machine, told of the driver's
 * orders by the job store, opens the on-the-way page for a started order and the payment page once it is to be paid,
 * and closes the trip's page once the order is cancelled.
 */
@RunWith(AppTestRunner::class)
class AppStateMachineTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor
    private lateinit var main: DriverMainActivity
    private lateinit var jobs: SettingsRepository
    private lateinit var trip: Order2
    private lateinit var order: OrderSession

    /** The main screen, as the home controller's chain opens it from the launcher once the driver has signed in, and its job store. */
    @Before
    fun openTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        val launcher = StandIn.launcher(processor)
        StandIn.signIn(processor, server, codes, PHONE)
        main = StandIn.mainScreen(launcher, processor)
        val presenter = processor.getController(main.intent.getIntExtra("controller_id", -1)) as DriverMainPresenter
        jobs = presenter.getServiceActor().settingsProvider.get() as SettingsRepository
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun anOrdersStageChangeOpensItsTripPage() {
        // order-2, accepted, then started: its trip page is the on-the-way page.
        accept("order-2")
        stage(TripStage.STARTED)
        assertEquals(DriverOnTheWayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Arrived at the pickup: still the on-the-way page, not opened again.
        stage(TripStage.ARRIVED)
        assertNull(shadowOf(main).nextStartedActivity)

        // The trip is over and to be paid: the payment page.
        trip.tripSummary = TripSummary().apply { totalCost = Money(2350L, Currency.EUR) }
        stage(TripStage.PAYMENT)
        assertEquals(DriverPaymentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSecondOrderOnTheWayTakesTheTripPageAndTheTripStateStays() {
        accept("order-2")
        stage(TripStage.STARTED)
        assertEquals(DriverOnTheWayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // order-3, accepted meanwhile, is arrived at its pickup: the running order now, on the way as order-2 is. Its trip
        // page takes the place of order-2's, and the trip state stays.
        accept("order-3")
        shadowOf(Looper.getMainLooper()).idle()
        stage(TripStage.ARRIVED)
        assertEquals(DriverOnTheWayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val machine = (processor.getController(main.intent.getIntExtra("controller_id", -1)) as DriverMainPresenter).appStateMachine
        assertSame(order, machine.router.activeOrder)
        assertEquals(2, machine.state)
    }

    @Test
    fun anOrderThatFirstComesStartedOpensItsTripPage() {
        // The server tells of order-1, already started (accepted elsewhere, or before a restart): its trip page opens at once.
        server.deliver(StandIn.startedOrder(processor))
        StandIn.await(server) { jobs.snapshot().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DriverOnTheWayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRunningOrdersCancelClosesItsTripPage() {
        server.deliver(StandIn.startedOrder(processor))
        StandIn.await(server) { shadowOf(main).peekNextStartedActivity() != null }
        val page = StandIn.started(main, DriverOnTheWayActivity::class.java)
        // The server takes the driver's cancel (no passenger) and tells of the order's new stage: the trip page
        // closes, and the main screen shows again.
        server.deliver(StandIn.wire(UpdateOrderStatusMessage().apply {
            orderId = EntityId("order-1"); orderStatus = TripStage.CANCELLED_NO_PASSENGER
            event = StatusEntry().apply { status = TripStage.CANCELLED_NO_PASSENGER; timestamp = processor.clockOffset.now(); stopCount = 0 }
        }))
        StandIn.await(server) { shadowOf(Looper.getMainLooper()).idle(); page.isFinishing }
        assertFalse(main.isFinishing)
    }

    /** The order, accepted, from the pickup at the driver's side to one stop: known to the main screen as its order first. */
    private fun accept(id: String) {
        trip = Order2().apply {
            this.id = EntityId(id); orderId = this.id; status = TripStage.ASSIGNED
            details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { location = Location().apply { latitude = 52.51; longitude = 13.41 } }) }
            settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
            timeline = TripTimeline().apply { stages = java.util.ArrayList<Any>() }
        }
        order = OrderSession(processor.serverTime, OrderMessage().apply { order = trip })
        order.contentMessage = app.message.collection.ContentMessageWrapper(api.model.ContentDetails().apply {
            this.order = trip; location = Location().apply { latitude = 52.5; longitude = 13.4 }
        })
        jobs.put(order)
    }

    /** The order's stage moves on, and the job store tells the main screen. */
    private fun stage(stage: TripStage) {
        trip.status = stage
        trip.timeline.stages.add(StatusEntry().apply { status = stage; timestamp = processor.clockOffset.now(); stopCount = 0 })
        jobs.put(order)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
