package app.driver.offer

import api.model.CancelReason
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.TripStage
import app.events.RideOrderAction
import app.location.LocationProcessor
import app.order.model.OrderSession
import app.screens.factories.ViewFactory
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import payment.model.EntityId
import signin.PhoneCodeService

/**
 * An assigned order cancelled with a reason on its screen (the order presenter that the program's
 * ViewFactory builds, as the scheduled jobs list opens it): the screen asks the server for the
 * reasons, and the reason the driver picks goes to the dispatch server with the order's cancellation.
 */
@RunWith(AppTestRunner::class)
class OrderCancellationTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor

    @Before
    fun connect() {
        PhoneCodeService(server)
        // The reasons that the server allows for the order's cancellation (CancellationInfoResponse).
        server.handlers[CANCELLATION_INFO] = java.util.function.Function { _ -> DispatchServer.Message(915).add(2, CancelReason.CHANGED_MY_MIND.code.toLong()).add(2, CancelReason.NO_PASSENGER.code.toLong()) }
        processor = StandIn.connect(this, server)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun theChosenReasonGoesToTheServerWithTheCancellation() {
        val order = OrderSession(processor.tracker.listener, OrderMessage().apply {
            order = Order2().apply { id = EntityId("order-7"); orderId = id; status = TripStage.ASSIGNED; details = OrderDetails(); settings = OfferDetails() }
        })
        val screens = StandIn.screens(processor)
        val presenter = ViewFactory(screens, order, 0).get() as OrderPresenter

        // The screen's close button starts the cancellation: the allowed reasons come from the server.
        presenter.handleEvent(app.events.TimeEvent(RideOrderAction.LAUNCH_ORDER_CANCELLATION, null))
        await { presenter.orderActions.cancellationInfo != null }
        assertEquals(listOf(CancelReason.CHANGED_MY_MIND, CancelReason.NO_PASSENGER), (presenter.orderActions.cancellationInfo as api.model.CancellationInfoResponse).reasons)

        presenter.handleEvent(app.events.TimeEvent(RideOrderAction.CANCEL_ORDER_WITH_REASON, CancelReason.NO_PASSENGER))
        await { server.received.any { it.id == UPDATE_ORDER_STATUS } }
        val update = server.received.single { it.id == UPDATE_ORDER_STATUS }
        // A passenger who did not come has a cancellation status of its own.
        assertEquals(TripStage.CANCELLED_NO_PASSENGER.code.toLong(), update.getLong(3))
        assertEquals(CancelReason.NO_PASSENGER.code.toLong(), update.getLong(5))
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val CANCELLATION_INFO = 914
        const val UPDATE_ORDER_STATUS = 603
    }
}
