package app.driver3

import api.model.ApiDisposeObject
import api.model.DriverAcceptance
import api.model.ObjectType
import api.model.OfferDetails
import api.model.OfferMessage
import api.model.OrderDetails
import app.dispatch.OfferAcceptor
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/** The app in the background (no screen of it started): an offer from the server brings its launcher forward, a withdrawn one does not. */
@RunWith(AppTestRunner::class)
class AppLauncherNotifierTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun anOfferBringsTheAppForwardAndItsWithdrawalDoesNot() {
        val processor = StandIn.signedIn(this, server, "+15550106")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        val now = processor.clockOffset.now()
        server.deliver(StandIn.wire(OfferMessage().apply {
            id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = OrderDetails(); tariff = OfferDetails()
            status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
        }))
        StandIn.await(server) { app.peekNextStartedActivity() != null }
        assertEquals(DriverLauncherActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Another driver won it: the server withdraws it.
        val store = (processor.core!!.statusCallbacks.get() as OfferAcceptor).offerService.offerStore
        val gone = java.util.concurrent.CountDownLatch(1)
        store.updates.subscribe { gone.countDown() }
        server.deliver(StandIn.wire(ApiDisposeObject().apply { type = ObjectType.OFFER; objectId = EntityId("order-1"); reason = 2 }))
        // Told on the store's updates, after its offers stream.
        StandIn.await(server) { gone.count == 0L }
        ShadowLooper.idleMainLooper()
        assertNull(app.nextStartedActivity)
    }
}
