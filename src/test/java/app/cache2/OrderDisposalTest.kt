package app.cache2

import api.model.ApiDisposeObject
import api.model.ObjectType
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.StatusInfo
import api.model.TripStage
import api.model.TripTimeline
import app.order.model.OrderSession
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import dispatchserver.DispatchServer
import domain.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import payment.model.EntityId
import payment.model.Location
import payment.model.Waypoint
import payment.model.WaypointType
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * An order that the dispatch server disposes of: the server tells the signed-in driver of their started order, which
 * the session's order cache keeps (the session's by id, the job store's), then disposes of it (its dispose message, the
 * dispatcher's unassignment): the order leaves the cache, the session's orders and the job store, told on the session's
 * removals with the reason that the trip screens show.
 */
@RunWith(AppTestRunner::class)
class OrderDisposalTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    @After
    fun stop() = StandIn.stop(this, server)

    /** The message as the app writes it, read back as the stand-in's message. */
    private fun wire(message: app.proto.ProtoMessage): DispatchServer.Message {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return DispatchServer.Message.decode(out.toByteArray())
    }

    @Test
    fun anOrderThatTheServerDisposesOfLeavesTheSession() {
        val codes = PhoneCodeService(server)
        val processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, PHONE)
        val session = processor.tracker.config2
        val removed = ArrayList<Any>()
        session.orderRemovals.subscribe { removed.add(it) }
        val started = processor.clockOffset.now() - 60000
        server.deliver(wire(OrderMessage().apply {
            order = Order2().apply {
                id = EntityId("order-1"); status = TripStage.STARTED
                details = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(52.51, 13.41, started) }) }
                settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
                timeline = TripTimeline().apply { stages = arrayListOf<Any>(StatusEntry().apply { status = TripStage.STARTED; timestamp = started; stopCount = 0 }) }
            }
        }))
        StandIn.await(server) { session.ordersById.isNotEmpty() }
        val order = session.ordersById.values.single() as OrderSession
        val jobs = session.settingsProvider.get() as SettingsRepository
        assertEquals(listOf(order), jobs.snapshot())

        server.deliver(wire(ApiDisposeObject().apply { type = ObjectType.ORDER; objectId = EntityId("order-1"); reason = 2 }))
        StandIn.await(server) { removed.isNotEmpty() }
        assertEquals(listOf<Any>(order), removed)
        assertEquals(StatusInfo.UNASSIGNED_BY_DISPATCHER, order.statusInfo)
        assertTrue(session.ordersById.isEmpty())
        assertTrue(jobs.snapshot().isEmpty())
    }

    companion object {
        const val PHONE = "+15550100"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
