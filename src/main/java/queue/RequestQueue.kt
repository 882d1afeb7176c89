package queue

import io.reactivex.rxjava3.core.SingleSource
import java.util.ArrayDeque

/** Requests made one after another: each waits in [pending] until those before it end. */
class RequestQueue {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayDeque<QueuedRequest>()
    private var running: QueuedRequest? = null

    /** Starts the next request unless one is running; each one's end starts the next. */
    fun drain() {
        val next = synchronized(lock) {
            if (running != null) return
            pending.pollFirst()?.also { running = it } ?: return
        }
        @Suppress("UNCHECKED_CAST")
        io.reactivex.rxjava3.core.Single.wrap(next.single as SingleSource<Any>)
            .doFinally {
                synchronized(lock) { running = null }
                drain()
            }
            .subscribe(io.reactivex.rxjava3.functions.Consumer<Any> { }, io.reactivex.rxjava3.functions.Consumer<Throwable> { })
    }
}
