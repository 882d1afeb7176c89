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
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import domain.SettingsRepository
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The trip's last page: once the trip's summary is to be reviewed (REVIEW_SUMMARY), the main screen's state machine
 * opens the payment page; when it closes with the order paid, the state machine makes the rating presenter
 * (DeferredSupplier 3) and opens the payment status page (SwitchConsumer 28).
 */
@RunWith(AppTestRunner::class)
class PaymentStatusPageTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aTripToReviewOpensThePaymentStatusPage() {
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

        // order-3, its trip over and its summary to review: the trip page is the payment page; once the order is
        // paid, the payment status page follows.
        val trip = Order2().apply {
            id = EntityId("order-3"); status = TripStage.ASSIGNED
            details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { location = Location().apply { latitude = 52.51; longitude = 13.41 } }) }
            settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
            timeline = TripTimeline().apply { stages = java.util.ArrayList<Any>() }
            tripSummary = TripSummary().apply { totalCost = Money(2350L, Currency.EUR) }
        }
        val order = OrderSession(processor.serverTime, OrderMessage().apply { order = trip })
        order.contentMessage = app.message.collection.ContentMessageWrapper(api.model.ContentDetails().apply {
            this.order = trip; location = Location().apply { latitude = 52.5; longitude = 13.4 }
        })
        // Known to the main screen as its order first, then its stage moves on.
        jobs.put(order)
        stage(trip, TripStage.REVIEW_SUMMARY, processor.clockOffset.now())
        jobs.put(order)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DriverPaymentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        stage(trip, TripStage.FINISHED_PAID, processor.clockOffset.now())
        jobs.put(order)
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(DriverPaymentStatusActivity::class.java.name, page.component!!.className)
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
