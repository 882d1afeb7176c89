package queue

/** A request waiting in the queue: the single that makes it. */
class QueuedRequest {
    @JvmField var single: Any? = null
}
