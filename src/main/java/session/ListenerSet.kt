package session

import java.util.concurrent.CopyOnWriteArrayList

/** The capture callbacks of a camera's session: each is told when a capture completes. */
class ListenerSet {
    private val callbacks = CopyOnWriteArrayList<Runnable>()

    fun add(callback: Runnable) {
        callbacks.add(callback)
    }

    fun remove(callback: Runnable) {
        callbacks.remove(callback)
    }

    /** Tells every callback that a capture completed. */
    fun onCaptureCompleted() {
        for (callback in callbacks) callback.run()
    }
}
