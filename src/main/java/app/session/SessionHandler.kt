package app.session

import android.os.Handler
import app.session.model.ConnectionEvent
import java.util.function.Consumer

/** Handles the session's connection events on its [scheduler], telling each of [listeners]. */
class SessionHandler(@JvmField val scheduler: Handler) {
    @JvmField
    val listeners = java.util.concurrent.CopyOnWriteArrayList<Consumer<ConnectionEvent>>()
}
