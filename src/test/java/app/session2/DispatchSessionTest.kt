package app.session2

import android.os.Looper
import app.connect.ConnectionDialer
import app.connect.ConnectionListener
import app.connection2.ServerUrlManager
import app.location.LocationProcessor
import app.websocket.StatefulWebSocketListener
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import picker.ItemSelector
import signin.PhoneCodeService
import java.net.SocketException
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * The session with the dispatch server, as the program runs it: the processor that DriverApp's
 * component starts dials the address of the driver.dispatch.urls setting (the stand-in server on
 * this machine), says it is connected, registers, and reads what the server delivers.
 */
@RunWith(AppTestRunner::class)
class DispatchSessionTest {
    private var server = StandIn.server()
    private lateinit var processor: LocationProcessor

    @Before
    fun connect() {
        PhoneCodeService(server)
        processor = StandIn.connect(this, server)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun connectsRegistersAndReceivesAMessage() {
        // The app says it is connected, answers the server's ping, and registers.
        val sent = server.received.map { it.id }
        assertEquals(DispatchServer.CONNECTED, sent[0])
        assertTrue(sent.containsAll(listOf(DispatchServer.PONG, PhoneCodeService.REGISTRATION)))
        // The registration's answer gives AppVersionActual, then SignInRequired, which the test waits for.
        StandIn.await(server) { processor.tracker.currentEvent == SessionEvent.SignInRequired }
        server.deliver(DispatchServer.Message(DispatchServer.PING).add(2, 1L))
        // The app acknowledges the envelope once it has read it.
        assertTrue(server.awaitAck(0, 5000))
    }

    @Test
    fun anIdleCheckBeforeThePingsReplyCouldComeKeepsTheConnection() {
        // 25 s without a message: the idle check pings the server.
        val connection = processor.connection.connectionManager.connections.values.single()
        // The registration's answer handled to its end: the session is ready while it is still handled, which the idle check counts as activity.
        StandIn.await(server) { !connection.call.handlingMessage }
        val pinged = connection.call.lastActivityTime - 25000
        connection.call.lastActivityTime = pinged
        connection.run()
        // The next check at once, as a handler whose clock runs ahead of the connection's runs it: the reply is waited for.
        connection.run()
        assertFalse(connection.closed)
        StandIn.await(server) { connection.call.lastActivityTime > pinged }
        assertTrue(server.received.any { it.id == DispatchServer.PING })
    }

    /**
     * Messages sent without an ack (acks) that a dropped connection stops in a pass, the socket closed before its handler lets
     * go of the connection, wait in the queue and go out in the next pass on the connection.
     */
    @Test
    fun messagesWithoutAckThatADroppedConnectionStopsGoOutInTheNextPass() {
        val connection = processor.connection.connectionManager.connections.values.single()
        StandIn.await(server) { !connection.call.handlingMessage }
        val sender = processor.tracker
        // The socket has ended and the session still holds the connection: each send to it fails.
        connection.call.state = 3
        sender.enqueue(messaging.NoAckSendItem(payment.model.Ack().apply { ackId = 101 }))
        sender.enqueue(messaging.NoAckSendItem(payment.model.Ack().apply { ackId = 102 }))
        connection.call.state = 2
        sender.processQueue(messaging.SenderState.IDLE)
        StandIn.await(server) { server.received.filter { it.id == DispatchServer.ACK }.map { it.getLong(2) }.containsAll(listOf(101L, 102L)) }
    }

    @Test
    fun aConnectionLostIsDialledAgainWithTheBackoffsDelaysUntilTheServerListens() {
        val client = processor.connection
        server.stop()
        // No one listens: each dial fails, and the next waits the backoff table's next delay (the looper's clock moved a second a round).
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }
        StandIn.await(server) { idle(); client.nextDialDelay == ConnectionDialer.DIAL_DELAYS[2] }
        server = StandIn.server().apply { PhoneCodeService(this); start() }
        StandIn.await(server) { idle(); client.connectionManager.connections.values.any { it.verified } }
        assertEquals(DispatchServer.CONNECTED, server.received[0].id)
    }

    @Test
    fun aVerifiedConnectionLostIsToldToTheListeners() {
        var told = 0
        processor.addListener(object : ConnectionListener() { override fun onDisconnecting() { told++ } })
        server.stop()
        StandIn.await(server) { told == 1 }
    }

    @Test
    fun theServerInUseStaysInTheUrlListWhileItsMessagesComeAndOneWhoseDialFailsIsGivenBack() {
        val urls = ServerUrlManager.instance
        val pool = (urls.probeScheduler.selector as ItemSelector).pool
        val url = processor.connection.connectionManager.connections.keys.single()
        StandIn.await(server) { processor.tracker.currentEvent == SessionEvent.SignInRequired }
        server.deliver(DispatchServer.Message(DispatchServer.PING).add(2, 1L))
        assertTrue(server.awaitAck(0, 5000))
        // The url list's tasks run in turn on its own thread: what the message asked of it has run once this has.
        val done = CountDownLatch(1)
        urls.mainScheduler.schedule { done.countDown() }
        done.await()
        assertTrue(url in pool.resolved)
        server.stop()
        StandIn.await(server) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); url in pool.deferred }
    }

    @Test
    fun aConnectionThatTheAppClosesIsToldOfItsEndWhenItsSocketFailsBeforeTheServersReply() {
        val connection = processor.connection.connectionManager.connections.values.single()
        // Taken before the close, which lets go of it once the server answers.
        val socket = (connection.call.socket as StatefulWebSocketListener).socket
        connection.close()
        // The socket torn down before the server answers the close, as OkHttp does when the answer is late: a failure.
        socket.cancel()
        StandIn.await(server) { connection.call.state == 3 && connection.call.socket == null }
    }

    @Test
    fun aFailureOfTheClosesWriteAfterTheSocketIsClosedIsDropped() {
        val connection = processor.connection.connectionManager.connections.values.single()
        val listener = connection.call.socket as StatefulWebSocketListener
        connection.close()
        StandIn.await(server) { connection.call.state == 3 && connection.call.socket == null }
        // OkHttp's writer can still fail the close frame's write on the socket that its reader shut.
        listener.onFailure(listener.socket, SocketException("Socket closed"), null)
    }

    @Test
    fun aClientStoppedWhileDiallingClosesTheSocketThatComesAfter() {
        val client = processor.connection
        client.stop()
        // Dialled again and stopped at once, before the new connection's socket has come: that socket is closed as it comes.
        client.start(client.connectionManager.serverList)
        shadowOf(Looper.getMainLooper()).idle()
        client.stop()
        StandIn.await(server) { server.opened() == 2L && server.connections.isEmpty() }
    }
}
