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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.model.EntityId
import signin.PhoneCodeService

/**
 * An offer that the dispatch server sends the signed-in driver on the main screen: the session's offer cache
 * keeps it, and the main screen opens the offer's screen (DriverEventHandler 0).
 */
@RunWith(AppTestRunner::class)
class IncomingOfferTest {
    private val server = StandIn.server()

    @After
    fun stop() = server.stop()

    @Test
    fun anOfferFromTheServerOpensTheOfferScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val codes = PhoneCodeService(server)
        val (launcher, processor) = StandIn.launch(server, codes, "+15550105")
        val main = StandIn.mainScreen(launcher, processor)

        // An unanswered offer of order-1, open for 30 s, as the server writes it.
        val now = processor.clockOffset.now()
        val offer = OfferMessage().apply {
            id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = OrderDetails()
            status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
            tariff = OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
            estimation = Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L }
        }
        server.deliver(StandIn.wire(offer))

        var next: android.content.Intent? = null
        StandIn.await(server) { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(DriverInstantOfferActivity::class.java.name, next!!.component!!.className)
    }
}
