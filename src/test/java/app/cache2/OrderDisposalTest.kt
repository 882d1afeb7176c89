package app.cache2

import api.model.ApiDisposeObject
import api.model.ObjectType
import api.model.StatusInfo
import app.order.model.OrderSession
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import domain.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import payment.model.EntityId

/**
 * An order that the dispatch server disposes of: the server tells the signed-in driver of their started order, which
 * the session's order cache keeps (the session's by id, the job store's), then disposes of it (its dispose message, the
 * dispatcher's unassignment): the order leaves the cache, the session's orders and the job store, told on the session's
 * removals with the reason that the trip screens show.
 */
@RunWith(AppTestRunner::class)
class OrderDisposalTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun anOrderThatTheServerDisposesOfLeavesTheSession() {
        val processor = StandIn.signedIn(this, server, PHONE)
        val session = processor.tracker.config2
        val removed = ArrayList<Any>()
        session.orderRemovals.subscribe { removed.add(it) }
        server.deliver(StandIn.startedOrder(processor))
        StandIn.await(server) { session.ordersById.isNotEmpty() }
        val order = session.ordersById.values.single() as OrderSession
        val jobs = session.settingsProvider.get() as SettingsRepository
        assertEquals(listOf(order), jobs.snapshot())

        server.deliver(StandIn.wire(ApiDisposeObject().apply { type = ObjectType.ORDER; objectId = EntityId("order-1"); reason = 2 }))
        StandIn.await(server) { removed.isNotEmpty() }
        assertEquals(listOf<Any>(order), removed)
        assertEquals(StatusInfo.UNASSIGNED_BY_DISPATCHER, order.statusInfo)
        assertTrue(session.ordersById.isEmpty())
        assertTrue(jobs.snapshot().isEmpty())
    }

    companion object {
        const val PHONE = "+15550100"
    }
}
