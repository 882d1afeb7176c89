package cleanup

import queue.QueuedRequest
import queue.RequestQueue

/** Takes a request back out of its queue (kind 1). */
class RemoveAction(@JvmField val kind: Int, private val queue: RequestQueue, private val request: QueuedRequest) : ng.a_2 {
    override fun run() {
        synchronized(queue.lock) { queue.pending.remove(request) }
    }
}
