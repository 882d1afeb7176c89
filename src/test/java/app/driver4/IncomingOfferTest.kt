package app.driver4

import android.Manifest
import android.os.Looper
import api.model.DriverAcceptance
import api.model.Estimation
import api.model.OfferDetails
import api.model.OfferMessage
import api.model.OrderDetails
import app.driver2.DriverHomeController
import app.signin.StartupStep
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.EntityId
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * An offer that the dispatch server sends the signed-in driver on the main screen: the session's offer cache
 * keeps it, and the main screen opens the offer's screen (DriverEventHandler 0).
 */
@RunWith(AppTestRunner::class)
class IncomingOfferTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = server.stop()

    @Test
    fun anOfferFromTheServerOpensTheOfferScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val codes = PhoneCodeService(server)
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, "+15550105")
        val step = (processor.getController(0) as DriverHomeController).actionGroup.steps.last() as StartupStep
        step.onStart()
        step.onPrepare()
        val main = Robolectric.buildActivity(DriverMainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // An unanswered offer of order-1, open for 30 s, as the server writes it.
        val now = processor.clockOffset.now()
        val offer = OfferMessage().apply {
            id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = OrderDetails()
            status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
            tariff = OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
            estimation = Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L }
        }
        val out = java.io.ByteArrayOutputStream()
        offer.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        server.deliver(DispatchServer.Message.decode(out.toByteArray()))

        var next: android.content.Intent? = null
        app.session2.StandIn.await(server) { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(DriverInstantOfferActivity::class.java.name, next!!.component!!.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
