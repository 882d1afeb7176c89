package app.tripops

import api.model.TripStage
import app.location.LocationProcessor
import app.session2.StandIn
import app.trip.TransitionRequest
import com.lanviren.taxi.driver.AppTestRunner
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import payment.model.EntityId
import signin.PhoneCodeService

/**
 * A trip's stages as the trip screen asks for them (DriverOnTheWayController.requestOrderTransition
 * makes a TransitionCall): over the connected session, each stage goes to the dispatch server as the
 * order's status update, with where the driver is.
 */
@RunWith(AppTestRunner::class)
class TransitionCallTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor

    @Before
    fun connect() {
        PhoneCodeService(server)
        processor = StandIn.connect(this, server)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun eachStageGoesToTheServerAsTheOrdersStatusUpdate() {
        val here = payment.model.Location().apply { latitude = 52.5; longitude = 13.4 }
        var status = TripStage.STARTED
        // Started -> arrived (StartedStatePresenter), arrived -> transferring (ArrivedStatePresenter),
        // transferring -> the trip's summary (ConfirmTripState).
        val stages = listOf(TripStage.ARRIVED, TripStage.TRANSFERRING, TripStage.REVIEW_SUMMARY)
        for ((sent, stage) in stages.withIndex()) {
            val call = TransitionCall(processor.core, EntityId("order-3"), status, TransitionRequest(stage, null), here, processor.clockOffset, null)
            (call.get() as Single<*>).subscribe({ }, { })
            await { server.received.count { it.id == UPDATE_ORDER_STATUS } == sent + 1 }
            val update = server.received.last { it.id == UPDATE_ORDER_STATUS }
            assertEquals(stage.code.toLong(), update.getLong(3))
            // The driver's address goes with it (field 4).
            assertEquals(1, update.getMessages(4).size)
            status = stage
        }
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val UPDATE_ORDER_STATUS = 603
    }
}
