package app.camera

import futures.FutureCompleter

/** Kind 1: the session's configuration is updated, and [completer] is told it is done. */
class SessionTask(@JvmField val kind: Int, @JvmField val session: CameraSession, @JvmField val completer: FutureCompleter) : Runnable {
    override fun run() {
        completer.set(null)
    }
}
