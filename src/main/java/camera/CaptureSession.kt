package camera

/**
 * A camera capture session: capture requests wait in [pendingRequest] and go to the [submitter]
 * one batch at a time; once [released], it takes no more.
 */
class CaptureSession(@JvmField val submitter: Submitter) {
    @JvmField
    val lock = Any()

    @JvmField
    var released = false

    @JvmField
    var submitting = false

    @JvmField
    val pendingRequest = PendingRequest()

    /** Submits the waiting requests, unless a submission runs, the session is released or none wait. */
    fun processNext() {
        val batch = PendingRequest()
        synchronized(lock) {
            if (released || submitting || pendingRequest.isEmpty()) return
            submitting = true
            batch.addAll(pendingRequest)
            pendingRequest.clear()
        }
        try {
            submitter.submit(batch)
        } finally {
            synchronized(lock) { submitting = false }
        }
    }

    /** Sends a batch of capture requests to the camera. */
    fun interface Submitter {
        fun submit(request: PendingRequest)
    }
}
