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
import app.driver4.DriverMainPresenter
import app.order.model.OrderSession
import app.session2.StandIn
import app.signin.StartupStep
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import domain.SettingsRepository
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.Currency
import payment.model.EntityId
import payment.model.Location
import payment.model.Money
import payment.model.Waypoint
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * The trip's pages follow the running order's stage: the main screen's state machine, told of the driver's
 * orders by the job store, opens the on-the-way page for a started order and the payment page once it is to be paid.
 */
@RunWith(AppTestRunner::class)
class AppStateMachineTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun anOrdersStageChangeOpensItsTripPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, PHONE)
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        // The main screen, as the home controller's last start step opens it.
        val step = (processor.getController(0) as app.driver2.DriverHomeController).actionGroup.steps.last() as StartupStep
        step.onStart()
        step.onPrepare()
        val intent = shadowOf(launcher).nextStartedActivity
        val main = Robolectric.buildActivity(DriverMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val presenter = processor.getController(intent.getIntExtra("controller_id", -1)) as DriverMainPresenter
        val jobs = presenter.getServiceActor().settingsProvider.get() as SettingsRepository

        // order-2, accepted, then started: its trip page is the on-the-way page.
        val trip = Order2().apply {
            id = EntityId("order-2"); status = TripStage.ASSIGNED
            // From the pickup at the driver's side to one stop.
            details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { location = Location().apply { latitude = 52.51; longitude = 13.41 } }) }
            settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
            timeline = TripTimeline().apply { stages = java.util.ArrayList<Any>() }
        }
        val order = OrderSession(processor.serverTime, OrderMessage().apply { order = trip })
        order.contentMessage = app.message.collection.ContentMessageWrapper(api.model.ContentDetails().apply {
            this.order = trip; location = Location().apply { latitude = 52.5; longitude = 13.4 }
        })
        jobs.put(order)
        stage(trip, TripStage.STARTED, processor.clockOffset.now())
        jobs.put(order)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DriverOnTheWayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Arrived at the pickup: still the on-the-way page, not opened again.
        stage(trip, TripStage.ARRIVED, processor.clockOffset.now())
        jobs.put(order)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)

        // The trip is over and to be paid: the payment page.
        trip.tripSummary = TripSummary().apply { totalCost = Money(2350L, Currency.EUR) }
        stage(trip, TripStage.PAYMENT, processor.clockOffset.now())
        jobs.put(order)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DriverPaymentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun stage(trip: Order2, stage: TripStage, time: Long) {
        trip.status = stage
        trip.timeline.stages.add(StatusEntry().apply { status = stage; timestamp = time; stopCount = 0 })
    }

    companion object {
        const val PHONE = "+15550100"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
