/*
 * Opens WebSocket connections on a shared scheduler. prepare must run before connect or shutdown,
 * because it initialises the lateinit executor, connection pool and scheduler. connect returns a
 * Completable that does nothing until it is subscribed, then runs on webSocketScheduler. shutdown
 * closes and forgets every tracked socket, then releases the pool and threads.
 */
package app.websocket

import app.connect.ClientTransport
import app.core.OffsetSyncTask
import app.log.format.ProtocolHandler as PacketInputHandler
import app.scheduling.SchedulerProvider
import servers.Candidate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.ConnectionPool
import okhttp3.WebSocket

class WebSocketConnector : ClientTransport {
	lateinit var singleThreadExecutor: ExecutorService
	lateinit var connectionPool: ConnectionPool
	lateinit var webSocketScheduler: Scheduler
	val openSockets = LinkedHashSet<WebSocket>()

	override fun prepare() {
		singleThreadExecutor = Executors.newSingleThreadExecutor()
		connectionPool = ConnectionPool()
		webSocketScheduler = SchedulerProvider.scheduler
		}


	override fun connect(
		serverURLDescription: Candidate,
		socketListener: PacketInputHandler
	): Completable {
		return Completable.create(OffsetSyncTask(serverURLDescription, this, socketListener, 6))
			.subscribeOn(webSocketScheduler)
	}

	override fun shutdown() {
		for (socket in openSockets) {
			// Code 1000 is the WebSocket protocol's normal-closure status.
			socket.close(1000, null)
			}

		openSockets.clear()
		// Drop the idle pooled connections before stopping the threads.
		connectionPool.evictAll()
		webSocketScheduler.shutdown()
		singleThreadExecutor.shutdown()
		}

	}
