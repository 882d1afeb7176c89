package app.dispatch

import api.model.AcceptOfferRequest
import api.model.DeclineOfferRequest
import api.model.OfferMessage
import app.location.LocationProcessor
import app.order.model.OfferModel
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import payment.model.EntityId

/**
 * The driver's answer to an offer, through the offer service of the running session
 * (SessionController.statusCallbacks): the request goes into the session's send queue and the
 * offer waits for the server's answer.
 */
@RunWith(AppTestRunner::class)
class OfferAcceptorTest {
    private lateinit var processor: LocationProcessor
    private lateinit var acceptor: OfferAcceptor

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as DriverApp
        processor = app.getDriverComponent()!!.processorHolder.acquireProcessor(this)
        acceptor = processor.core.statusCallbacks.get() as OfferAcceptor
    }

    @After
    fun stop() {
        (RuntimeEnvironment.getApplication() as DriverApp).getDriverComponent()!!.processorHolder.release(this)
    }

    /** An offer of an order, as the offer store makes it from the server's message. */
    private fun offer(order: String) = OfferModel(processor.serverTime).apply {
        setMessage(OfferMessage().apply { id = EntityId("offer-of-$order"); id2 = EntityId(order) })
    }

    private fun queued(): List<Any?> = processor.tracker.queue.pending.map { (it as messaging.SendItem).message }

    @Test
    fun acceptingAnInstantOfferSendsTheAcceptWithNoArrivalTimeAndHoldsTheOfferPending() {
        val offer = offer("order-1")
        acceptor.acceptOffer(offer)
        val request = queued().filterIsInstance<AcceptOfferRequest>().single()
        assertEquals(EntityId("order-1"), request.offerId)
        assertEquals(-1L, request.estimation.arriveTime)
        assertTrue(offer.finished)
        assertTrue(acceptor.offerService.acceptRequests.containsKey(EntityId("order-1")))
    }

    @Test
    fun decliningAnOfferSendsTheDeclineAndHoldsTheOfferPending() {
        val offer = offer("order-2")
        acceptor.rejectOffer(offer)
        assertEquals(EntityId("order-2"), queued().filterIsInstance<DeclineOfferRequest>().single().offerId)
        assertTrue(offer.finished)
        assertTrue(acceptor.offerService.rejectRequests.containsKey(EntityId("order-2")))
    }
}
